/*
 * Adds nothing; MarkerParticle.Provider's static provider method builds its particles.
 */
package net.mcreator.fortnitemarking.client.particle;

public class GreenMarkerParticle extends MarkerParticle.Provider {
}

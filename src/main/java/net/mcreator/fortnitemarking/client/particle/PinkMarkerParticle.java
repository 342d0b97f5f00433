/*
 * Adds nothing; MarkerParticle.Provider's static provider method builds its particles.
 */
package net.mcreator.fortnitemarking.client.particle;

public class PinkMarkerParticle extends MarkerParticle.Provider {
}

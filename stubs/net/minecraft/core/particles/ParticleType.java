// Stand-in: see README.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}

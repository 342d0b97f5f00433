package net.mcreator.fortnitemarking.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/** A marker stays where it was put, without gravity or motion, for 300 ticks. */
public class MarkerParticle extends TextureSheetParticle {
	protected MarkerParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.lifetime = 300;
		this.pickSprite(spriteSet);
	}

	/** The marker types differ only in their sprites: each type's class extends this. */
	public static class Provider {
		public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
			return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new MarkerParticle(level, x, y, z, spriteSet);
		}
	}
}

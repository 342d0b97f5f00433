// Stand-in: see README.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}

	/**
	 * Prints the particle it builds at once and drops the speeds, unlike Minecraft, which hands
	 * the particle to its particle engine to render.
	 */
	public void addParticle(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.printf("Particle %s at %.2f %.2f %.2f: %s%n", Registries.PARTICLE_TYPE.getKey(type), x, y, z, RegisterParticleProvidersEvent.createParticle(type, this, x, y, z));
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.printf("Sound %s at %.2f %.2f %.2f%n", sound.location(), x, y, z);
	}
}

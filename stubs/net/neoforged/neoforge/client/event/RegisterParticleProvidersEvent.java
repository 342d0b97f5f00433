// Stand-in: see README.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// Loads the sprites at once here, unlike Minecraft, where the sprite set fills in when
		// resources load.
		PROVIDERS.put(type, registration.apply(SpriteSet.load(Registries.PARTICLE_TYPE.getKey(type))));
	}

	public static TextureSheetParticle createParticle(ParticleType<?> type, ClientLevel level, double x, double y, double z) {
		return ((ParticleProvider<Object>) PROVIDERS.get(type)).createParticle(type, level, x, y, z, 0, 0, 0);
	}
}

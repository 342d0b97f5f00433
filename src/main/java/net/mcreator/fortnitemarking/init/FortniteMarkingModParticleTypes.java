/*
 * Declares the mod's fourteen marker particle types in one deferred register: twelve colour
 * markers plus a danger and a death marker. Each holder stays empty until REGISTRY is attached to
 * the mod event bus and the registry event has run. After that, the client-side provider
 * registration and any code that spawns these particles read them through get().
 */
package net.mcreator.fortnitemarking.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FortniteMarkingModParticleTypes {
	/**
	 * Entries are named fortnite_marking:<path>, so the first one below becomes
	 * fortnite_marking:blue_marker. The particle providers are keyed to these same types.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "fortnite_marking");
	/**
	 * The true argument is the override-limiter flag, so the client spawns these particles even
	 * where its particle setting or distance would normally drop them. Every entry below passes it
	 * too.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_MARKER = REGISTRY.register("blue_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_MARKER = REGISTRY.register("red_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ORANGE_MARKER = REGISTRY.register("orange_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOW_MARKER = REGISTRY.register("yellow_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GREEN_MARKER = REGISTRY.register("green_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CYAN_MARKER = REGISTRY.register("cyan_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_MARKER = REGISTRY.register("purple_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PINK_MARKER = REGISTRY.register("pink_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BROWN_MARKER = REGISTRY.register("brown_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITE_MARKER = REGISTRY.register("white_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GRAY_MARKER = REGISTRY.register("gray_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_MARKER = REGISTRY.register("black_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DANGER_MARKER = REGISTRY.register("danger_marker", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DEATH_MARKER = REGISTRY.register("death_marker", () -> new SimpleParticleType(true));
}

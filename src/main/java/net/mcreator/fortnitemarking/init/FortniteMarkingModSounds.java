/*
 * Registers the mod's three sound events in a deferred register, which must be attached to the mod
 * event bus before get() returns them.
 */
package net.mcreator.fortnitemarking.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FortniteMarkingModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fortnite_marking");
	/**
	 * Each event's id matches its registry path, for example fortnite_marking:markersfx. A
	 * variable-range event's audible distance grows with the volume it is played at instead of
	 * being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MARKERSFX = REGISTRY.register("markersfx", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "markersfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DANGERMARKERSFX = REGISTRY.register("dangermarkersfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "dangermarkersfx")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATHSFX = REGISTRY.register("deathsfx",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "deathsfx")));
}

/*
 * Binds each marker particle type from FortniteMarkingModParticleTypes to a client-side factory
 * when the game asks mods for particle providers. For each type, the event supplies the sprite set
 * loaded for that type's registry name, and the method reference turns it into a provider that
 * builds the particle when one is spawned. Registration happens only on the physical client, so
 * these particle classes are not loaded on a dedicated server.
 */
package net.mcreator.fortnitemarking.init;

import net.mcreator.fortnitemarking.client.particle.BlackMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.BlueMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.BrownMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.CyanMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.DangerMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.DeathMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.GrayMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.GreenMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.OrangeMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.PinkMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.PurpleMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.RedMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.WhiteMarkerParticle;
import net.mcreator.fortnitemarking.client.particle.YellowMarkerParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Listens on the mod bus rather than the game bus, because RegisterParticleProvidersEvent is a mod
 * lifecycle event fired once during client startup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FortniteMarkingModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because particle types are registered before this event fires. A
		// type added to FortniteMarkingModParticleTypes without a matching line here has no
		// provider, and the client does not draw it.
		event.registerSpriteSet(FortniteMarkingModParticleTypes.BLUE_MARKER.get(), BlueMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.RED_MARKER.get(), RedMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.ORANGE_MARKER.get(), OrangeMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.YELLOW_MARKER.get(), YellowMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.GREEN_MARKER.get(), GreenMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.CYAN_MARKER.get(), CyanMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.PURPLE_MARKER.get(), PurpleMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.PINK_MARKER.get(), PinkMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.BROWN_MARKER.get(), BrownMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.WHITE_MARKER.get(), WhiteMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.GRAY_MARKER.get(), GrayMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.BLACK_MARKER.get(), BlackMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.DANGER_MARKER.get(), DangerMarkerParticle::provider);
		event.registerSpriteSet(FortniteMarkingModParticleTypes.DEATH_MARKER.get(), DeathMarkerParticle::provider);
	}
}

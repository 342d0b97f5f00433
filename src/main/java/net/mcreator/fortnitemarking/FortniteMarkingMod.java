/*
 * Sets up the mod: the constructor attaches the sound, particle, menu and attachment registers to
 * the mod bus and subscribes this instance to the game bus for server ticks. Messages passed to
 * addNetworkMessage wait in MESSAGES until the payload registration event, when each is registered
 * for both directions under version "1". queueServerWork and tick share workQueue, whose entries
 * hold an action and its remaining ticks, counted down by the server after each tick.
 */
package net.mcreator.fortnitemarking;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import net.mcreator.fortnitemarking.init.FortniteMarkingModMenus;
import net.mcreator.fortnitemarking.init.FortniteMarkingModParticleTypes;
import net.mcreator.fortnitemarking.init.FortniteMarkingModSounds;
import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("fortnite_marking")
public class FortniteMarkingMod {
	public static final String MODID = "fortnite_marking";
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	/**
	 * Each entry holds an action and its remaining ticks; the concurrent queue tolerates work
	 * queued while removeIf walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public FortniteMarkingMod(IEventBus modEventBus) {
		// Subscribes the instance method tick; without this, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		FortniteMarkingModSounds.REGISTRY.register(modEventBus);
		FortniteMarkingModParticleTypes.REGISTRY.register(modEventBus);
		FortniteMarkingModMenus.REGISTRY.register(modEventBus);
		FortniteMarkingModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/** Collects the messages of common setup, each registered for both directions with the payload handlers. */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	/**
	 * Only messages added before this event fires are registered; MESSAGES is not read again.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	/** Runs the action after that many server ticks; off the server thread, as on the client, nothing is queued. */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Queued with 300, the count reads 299 after the first tick and 0 after the 300th, when
		// the action runs and is removed; 0 or less runs after the next tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() > 0)
				return false;
			work.getKey().run();
			return true;
		});
	}
}

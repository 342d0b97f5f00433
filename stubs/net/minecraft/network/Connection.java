// Stand-in: see README.
package net.minecraft.network;

import io.netty.buffer.Unpooled;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** What is sent arrives on the receiving side's next tick. */
public class Connection {
	private final Queue<Runnable> toServer = new ConcurrentLinkedQueue<>(), toClient = new ConcurrentLinkedQueue<>();
	public volatile boolean connected = true;

	public void send(PacketFlow flow, Runnable packet) {
		if (connected)
			(flow == PacketFlow.SERVERBOUND ? toServer : toClient).add(packet);
	}

	public void send(PacketFlow flow, Player receiver, CustomPacketPayload payload) {
		var registered = (PayloadRegistrar.Payload<CustomPacketPayload>) PayloadRegistrar.PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encoder().accept(buffer, payload);
		send(flow, () -> registered.handler().handle(registered.codec().decoder().apply(buffer), new Context(flow, receiver, this)));
	}

	public void receive(PacketFlow flow) {
		Queue<Runnable> queue = flow == PacketFlow.SERVERBOUND ? toServer : toClient;
		for (int n = queue.size(); n > 0 && connected; n--)
			queue.poll().run();
	}

	/**
	 * Only marks the connection closed and prints, unlike Minecraft, which also closes the network
	 * channel.
	 */
	public void disconnect(Component reason) {
		connected = false;
		System.out.println("Disconnected: " + reason.getString());
	}

	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task at once on the calling thread, unlike NeoForge, which hands it to the
			// main game thread.
			return CompletableFuture.runAsync(task, Runnable::run);
		}
	}
}

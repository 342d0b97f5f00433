// Stand-in: see README.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft mc = Minecraft.getInstance();
		mc.connection.send(PacketFlow.SERVERBOUND, mc.serverPlayer, payload);
	}

	/** Only the running game's player is connected. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft mc = Minecraft.getInstance();
		// Drops payloads for any other player, unlike NeoForge, which sends to that player's
		// connection.
		if (player == mc.serverPlayer)
			mc.connection.send(PacketFlow.CLIENTBOUND, mc.player, payload);
	}
}

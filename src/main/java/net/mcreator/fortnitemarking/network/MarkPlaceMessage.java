/*
 * Server-bound key message that runs PlacingProcedure for the sending player when the event type
 * is 0. Both ints go over the wire as eventType then pressedms and are read back in that order.
 * handleData drops anything not flowing to the server, and registerMessage adds the payload to the
 * mod's network during common setup.
 */
package net.mcreator.fortnitemarking.network;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.procedures.PlacingProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MarkPlaceMessage(int eventType, int pressedms) implements CustomPacketPayload {

	/**
	 * The id key_mark_place must differ from the other payloads' ids, such as
	 * key_danger_mark_place, or the network could not tell them apart.
	 */
	public static final Type<MarkPlaceMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "key_mark_place"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MarkPlaceMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer,
			MarkPlaceMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new MarkPlaceMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MarkPlaceMessage> type() {
		return TYPE;
	}

	public static void handleData(final MarkPlaceMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the server thread. If it throws, the sending client is
			// disconnected with the exception's message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Nothing happens while the sender stands in an unloaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {

			PlacingProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FortniteMarkingMod.addNetworkMessage(MarkPlaceMessage.TYPE, MarkPlaceMessage.STREAM_CODEC, MarkPlaceMessage::handleData);
	}
}

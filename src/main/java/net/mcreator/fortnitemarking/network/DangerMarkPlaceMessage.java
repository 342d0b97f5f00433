/*
 * Carries a key event from client to server and, on the server thread, runs DangerPlacingProcedure
 * for the sending player when the event type is 0. The codec writes and reads the two ints in the
 * same order. registerMessage hooks the type, codec and handler into the mod's network setup
 * during common setup.
 */
package net.mcreator.fortnitemarking.network;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.procedures.DangerPlacingProcedure;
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
public record DangerMarkPlaceMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<DangerMarkPlaceMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "key_danger_mark_place"));
	public static final StreamCodec<RegistryFriendlyByteBuf, DangerMarkPlaceMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, DangerMarkPlaceMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new DangerMarkPlaceMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DangerMarkPlaceMessage> type() {
		return TYPE;
	}

	public static void handleData(final DangerMarkPlaceMessage message, final IPayloadContext context) {
		// Packets arriving in the clientbound direction are ignored, so the procedure only runs on
		// the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main server thread, because network threads
			// must not touch the level. Any exception from the action disconnects the sender,
			// using the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Skips the action if the player's own block position is not in a loaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {

			DangerPlacingProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FortniteMarkingMod.addNetworkMessage(DangerMarkPlaceMessage.TYPE, DangerMarkPlaceMessage.STREAM_CODEC, DangerMarkPlaceMessage::handleData);
	}
}

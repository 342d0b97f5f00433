/*
 * Key message for the settings menu: the client sends it and the server opens SettingsMenuMenu for
 * the sender. handleData accepts only server-bound packets and runs pressAction on the server
 * thread, closing the connection if that throws. Of the two ints, only eventType 0 opens the menu;
 * pressedms is carried but not read.
 */
package net.mcreator.fortnitemarking.network;

import io.netty.buffer.Unpooled;
import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.world.inventory.SettingsMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenSettingsMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<OpenSettingsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "key_open_settings"));
	/**
	 * Two ints, 8 bytes, read back in the order written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenSettingsMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenSettingsMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenSettingsMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenSettingsMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenSettingsMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	// Opens the settings menu at the player's position, from which the client builds its own.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Does nothing for a player standing in an unloaded chunk.
		if (!entity.level().hasChunkAt(entity.blockPosition()))
			return;
		// A client-side Player is not a ServerPlayer, so only the server opens the menu.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.blockPosition();
			// This openMenu overload writes _bpos into the opening packet, which the client's
			// SettingsMenuMenu reads; createMenu gives the server's copy the same position in a
			// fresh buffer.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Settings Menu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new SettingsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Must run before the payload registration event, the only time FortniteMarkingMod reads its
	 * message list.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FortniteMarkingMod.addNetworkMessage(OpenSettingsMessage.TYPE, OpenSettingsMessage.STREAM_CODEC, OpenSettingsMessage::handleData);
	}
}

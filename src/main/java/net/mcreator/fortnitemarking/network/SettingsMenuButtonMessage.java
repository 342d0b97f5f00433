/*
 * Carries a click from the settings menu to the server as a button id plus a block position, and
 * maps the id to one of twelve colour procedures for the sending player. The codec writes
 * buttonID, x, y, z in that order and the reader takes them back in the same order, so the two
 * lambdas must change together. handleData keeps only server-bound packets and defers the work to
 * the server thread. registerMessage registers the payload during common setup.
 */
package net.mcreator.fortnitemarking.network;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.procedures.BlackButtonProcedure;
import net.mcreator.fortnitemarking.procedures.BlueButtonProcedure;
import net.mcreator.fortnitemarking.procedures.BrownButtonProcedure;
import net.mcreator.fortnitemarking.procedures.CyanButtonProcedure;
import net.mcreator.fortnitemarking.procedures.GrayButtonProcedure;
import net.mcreator.fortnitemarking.procedures.GreenButtonProcedure;
import net.mcreator.fortnitemarking.procedures.OrangeButtonProcedure;
import net.mcreator.fortnitemarking.procedures.PinkButtonProcedure;
import net.mcreator.fortnitemarking.procedures.PurpleButtonProcedure;
import net.mcreator.fortnitemarking.procedures.RedButtonProcedure;
import net.mcreator.fortnitemarking.procedures.WhiteButtonProcedure;
import net.mcreator.fortnitemarking.procedures.YellowButtonProcedure;
import net.minecraft.core.BlockPos;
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

/**
 * Subscribes on the mod bus so that the common setup event calls registerMessage.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SettingsMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<SettingsMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fortnite_marking", "settings_menu_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SettingsMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer,
			SettingsMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SettingsMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SettingsMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SettingsMenuButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs handleButtonAction on the server thread with the sender as the player. An
			// exception there disconnects that client, using the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * x, y and z come from the client and serve only the loaded-chunk check below. The procedures
	 * are given just the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 11 map in order to red, orange, yellow, green, cyan, blue, purple, pink, brown,
		// white, gray and black; for example, buttonID 5 runs BlueButtonProcedure. The checks are
		// separate ifs, but the ids are distinct, so at most one runs, and any other id does
		// nothing.
		if (buttonID == 0) {

			RedButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			OrangeButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {

			YellowButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			GreenButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CyanButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {

			BlueButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {

			PurpleButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {

			PinkButtonProcedure.execute(entity);
		}
		if (buttonID == 8) {

			BrownButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			WhiteButtonProcedure.execute(entity);
		}
		if (buttonID == 10) {

			GrayButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			BlackButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FortniteMarkingMod.addNetworkMessage(SettingsMenuButtonMessage.TYPE, SettingsMenuButtonMessage.STREAM_CODEC, SettingsMenuButtonMessage::handleData);
	}
}

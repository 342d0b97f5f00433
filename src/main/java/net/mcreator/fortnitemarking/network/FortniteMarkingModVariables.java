/*
 * Keeps three numbers per player in a NeoForge data attachment and copies them from server to
 * client. Code on the server changes a player's PlayerVariables and calls syncPlayerVariables,
 * which sends all three in one PlayerVariablesSyncMessage; the client's handler writes them into
 * its own player's copy on the main thread. The message is added to the mod's list in common setup
 * and so registered for both directions.
 */
package net.mcreator.fortnitemarking.network;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FortniteMarkingModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, FortniteMarkingMod.MODID);
	/**
	 * Created on first getData with all three at 0; without a serializer the values are not saved
	 * with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FortniteMarkingMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * Index into PlacingProcedure's colour table after an int cast.
		 */
		public double NumberColor = 0;
		/**
		 * Markers now out; PlacingProcedure places another only while it is below 5.
		 */
		public double MarkerNumber = 0;
		public double DangerNumber = 0;

		/** Sends a server player's values to its client; anywhere else it does nothing. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(NumberColor, MarkerNumber, DangerNumber));
		}
	}

	public record PlayerVariablesSyncMessage(double NumberColor, double MarkerNumber, double DangerNumber) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(FortniteMarkingMod.MODID, "player_variables_sync"));
		/**
		 * The reader's three readDouble calls run left to right, matching the write order: 24
		 * bytes a message.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.NumberColor);
			buffer.writeDouble(message.MarkerNumber);
			buffer.writeDouble(message.DangerNumber);
		}, (RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readDouble(), buffer.readDouble(), buffer.readDouble()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound packets are handled.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// enqueueWork moves the copy from the network thread to the client's main thread;
				// if it throws, the connection is closed with the exception's message.
				context.enqueueWork(() -> {
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.NumberColor = message.NumberColor;
					vars.MarkerNumber = message.MarkerNumber;
					vars.DangerNumber = message.DangerNumber;
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}

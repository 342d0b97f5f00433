/*
 * Declares the mod's three client key mappings, on Z, X and M, and registers them when the mod bus
 * asks. A subclass made by key runs the press action once per press, when setDown changes from up
 * to down. Both marking keys send their message to the server and also run its pressAction at once
 * for the client player; the settings key only sends.
 */
package net.mcreator.fortnitemarking.init;

import net.mcreator.fortnitemarking.network.DangerMarkPlaceMessage;
import net.mcreator.fortnitemarking.network.MarkPlaceMessage;
import net.mcreator.fortnitemarking.network.OpenSettingsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FortniteMarkingModKeyMappings {
	public static final KeyMapping MARK_PLACE = key("key.fortnite_marking.mark_place", GLFW.GLFW_KEY_Z, () -> {
		PacketDistributor.sendToServer(new MarkPlaceMessage(0, 0));
		MarkPlaceMessage.pressAction(Minecraft.getInstance().player, 0, 0);
	});
	public static final KeyMapping DANGER_MARK_PLACE = key("key.fortnite_marking.danger_mark_place", GLFW.GLFW_KEY_X, () -> {
		PacketDistributor.sendToServer(new DangerMarkPlaceMessage(0, 0));
		DangerMarkPlaceMessage.pressAction(Minecraft.getInstance().player, 0, 0);
	});
	/**
	 * A local call would do nothing, since pressAction opens the menu only for a ServerPlayer.
	 */
	public static final KeyMapping OPEN_SETTINGS = key("key.fortnite_marking.open_settings", GLFW.GLFW_KEY_M, () -> PacketDistributor.sendToServer(new OpenSettingsMessage(0, 0)));

	private static KeyMapping key(String name, int keyCode, Runnable onPress) {
		return new KeyMapping(name, keyCode, "key.categories.fortnite_marking") {
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				// Repeated setDown(true) calls while the key is held see isDownOld true and do
				// nothing.
				if (isDown && !isDownOld)
					onPress.run();
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MARK_PLACE);
		event.register(DANGER_MARK_PLACE);
		event.register(OPEN_SETTINGS);
	}
}

/*
 * Attaches SettingsMenuScreen to the SETTINGS_MENU menu type on the client, so opening that menu
 * shows this screen.
 */
package net.mcreator.fortnitemarking.init;

import net.mcreator.fortnitemarking.client.gui.SettingsMenuScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FortniteMarkingModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FortniteMarkingModMenus.SETTINGS_MENU.get(), SettingsMenuScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Implemented by screens that accept state updates for a named element. The meaning of
		 * elementType and the type of elementState are left to each implementer.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

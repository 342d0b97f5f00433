/*
 * Registers the one settings menu type in the mod's deferred menu register, which the mod
 * constructor attaches to the mod bus.
 */
package net.mcreator.fortnitemarking.init;

import net.mcreator.fortnitemarking.world.inventory.SettingsMenuMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FortniteMarkingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "fortnite_marking");
	/**
	 * The IMenuTypeExtension factory passes the opening packet's extra data to SettingsMenuMenu on
	 * the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SettingsMenuMenu>> SETTINGS_MENU = REGISTRY.register("settings_menu", () -> IMenuTypeExtension.create(SettingsMenuMenu::new));
}

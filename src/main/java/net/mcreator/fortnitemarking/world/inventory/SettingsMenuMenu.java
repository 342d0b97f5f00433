/*
 * Menu behind the settings screen, built by the registered factory on both sides; it keeps the
 * opening player, that player's level and the block position read from the extra data.
 */
package net.mcreator.fortnitemarking.world.inventory;

import net.mcreator.fortnitemarking.init.FortniteMarkingModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/** No slots: the player and the position it was opened at. */
public class SettingsMenuMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SettingsMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FortniteMarkingModMenus.SETTINGS_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The screen sends x, y and z back with each button press.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}

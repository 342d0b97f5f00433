/*
 * Client screen for the settings menu: it draws the marker and danger counters, as text from the
 * two count procedures, and adds twelve colour buttons. A press sends the button's index with the
 * menu's stored position to the server, which handles the choice; the screen keeps no state of its
 * own.
 */
package net.mcreator.fortnitemarking.client.gui;

import net.mcreator.fortnitemarking.network.SettingsMenuButtonMessage;
import net.mcreator.fortnitemarking.procedures.DangerCountProcedure;
import net.mcreator.fortnitemarking.procedures.MarkerCountProcedure;
import net.mcreator.fortnitemarking.world.inventory.SettingsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class SettingsMenuScreen extends AbstractContainerScreen<SettingsMenuMenu> {
	/** Labelled in the order of SettingsMenuButtonMessage's IDs, 0 to 11. */
	private static final String[] COLOURS = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink", "Brown", "White", "Gray", "Black"};

	public SettingsMenuScreen(SettingsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, MarkerCountProcedure.execute(menu.entity), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, DangerCountProcedure.execute(menu.entity), 8, 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < COLOURS.length; i++) {
			int buttonID = i;
			// buttonID is a final copy of i for the lambda. Columns are 54 px apart and rows 24:
			// Black, i = 11, is column 2, row 3, at leftPos + 116, topPos + 106.
			addRenderableWidget(Button.builder(Component.literal(COLOURS[i]), e -> PacketDistributor.sendToServer(new SettingsMenuButtonMessage(buttonID, menu.x, menu.y, menu.z)))
					.bounds(this.leftPos + 8 + i % 3 * 54, this.topPos + 34 + i / 3 * 24, 50, 20).build());
		}
	}
}

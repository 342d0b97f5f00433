// Stand-in: see README.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	public final Component title;
	public final List<Button> buttons = new ArrayList<>();
	protected final Object font = null;

	protected Screen(Component title) {
		this.title = title;
	}

	public void init() {
		buttons.clear();
	}

	protected void addRenderableWidget(Button widget) {
		buttons.add(widget);
	}

	/**
	 * Prints labels and button captions to the console, where the game's Screen draws its widgets.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderLabels(guiGraphics, mouseX, mouseY);
		buttons.forEach(button -> System.out.print(" [" + button.getMessage().getString() + "]"));
		System.out.println();
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}

// Stand-in: see README.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Prints the text, ignoring font, position, colour and shadow, which GuiGraphics uses to draw.
	 */
	public void drawString(Object font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("  " + text);
	}
}

// Stand-in: see README.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Empty here, while the game's KeyMapping records the pressed state.
	 */
	public void setDown(boolean value) {
	}
}

// Stand-in: see README.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle {
	protected int lifetime;
	protected String sprite;

	/**
	 * Ignores the level and position in this stub, unlike Minecraft, where the particle keeps
	 * them.
	 */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.textures().get((int) (Math.random() * sprites.textures().size()));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ", " + sprite + ", " + lifetime + " ticks";
	}
}

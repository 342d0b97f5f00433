// Stand-in: see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
		// Makes this the level's one player, unlike Minecraft, whose levels keep a list of
		// players.
		level.player = this;
	}
}

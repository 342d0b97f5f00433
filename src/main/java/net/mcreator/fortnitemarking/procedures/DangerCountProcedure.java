/*
 * Builds a label from the entity's DangerNumber double, so 1.0 gives "1.0 / 1"; a null entity
 * gives an empty string.
 */
package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.world.entity.Entity;

public class DangerCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).DangerNumber) + " / 1";
	}
}

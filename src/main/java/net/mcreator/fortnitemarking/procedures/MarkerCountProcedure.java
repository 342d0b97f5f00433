/*
 * Builds a label from the entity's MarkerNumber double, so 0.0 gives "0.0 / 5"; a null entity
 * gives an empty string.
 */
package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.world.entity.Entity;

public class MarkerCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).MarkerNumber) + " / 5";
	}
}

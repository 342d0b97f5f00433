/*
 * Writes 4.0 to the entity's NumberColor player variable and only then calls syncPlayerVariables,
 * so the sync carries the new value; null is ignored.
 */
package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.world.entity.Entity;

public class GreenButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).NumberColor = 4.0;
			entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}

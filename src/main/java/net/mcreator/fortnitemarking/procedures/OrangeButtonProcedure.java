package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stores 2 in NumberColor. A null entity leaves the data untouched.
 */
public class OrangeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2.0;
			entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).NumberColor = _setval;
			// Sync after the write, otherwise the change stays local.
			entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}

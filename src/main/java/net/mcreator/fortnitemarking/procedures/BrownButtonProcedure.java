package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stores 9 in NumberColor. A null entity leaves the data untouched.
 */
public class BrownButtonProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            double _setval = 9.0;
            entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).NumberColor = _setval;
            // The sync must come after the assignment, or the old colour is sent.
            entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
        }
    }
}

/*
 * Places a single danger marker for an entity. If its DangerNumber is 0, it shows a marker
 * particle above the entity, plays the marker sound, sets DangerNumber to 1.0, and queues a reset
 * to 0.0 through queueServerWork.
 */
package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.init.FortniteMarkingModParticleTypes;
import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DangerPlacingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// DangerNumber acts as a lock: while it is 1.0, further calls do nothing until the queued
		// reset runs.
		if ((entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).DangerNumber) == 0) {
			// Particles are sent only on a server level: one particle one block above the feet,
			// with 0.001 spread and zero speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FortniteMarkingModParticleTypes.DANGER_MARKER.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0.001, 0.001, 0.001, 0);
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, while a client plays it only
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fortnite_marking:dangermarkersfx")),
							SoundSource.NEUTRAL, 1.5f, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fortnite_marking:dangermarkersfx")),
							SoundSource.NEUTRAL, 1.5f, 1, false);
				}
			}
			{
				entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).DangerNumber = 1.0;
				entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// The reset captures the entity and runs once the 300 delay given to queueServerWork
			// has passed.
			FortniteMarkingMod.queueServerWork(300, () -> {
				entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).DangerNumber = 0.0;
				entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			});
		}
	}
}

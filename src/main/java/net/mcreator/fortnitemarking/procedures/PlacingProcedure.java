/*
 * Places a marker for an entity: from the server it spawns the particle of the entity's chosen
 * colour, plays the marker sound and raises MarkerNumber, syncing it to the client. Each marker's
 * count is queued to fall by one 300 server ticks later.
 */
package net.mcreator.fortnitemarking.procedures;

import net.mcreator.fortnitemarking.FortniteMarkingMod;
import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places a marker of the chosen colour while fewer than five are out.
 */
public class PlacingProcedure {
	/** Indexed by NumberColor: 1 to 12 follow SettingsMenuButtonMessage's IDs, and 0, no colour chosen yet, is blue. */
	private static final String[] COLOURS = {"blue", "red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink", "brown", "white", "gray", "black"};

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PlayerVariables vars = entity.getData(FortniteMarkingModVariables.PLAYER_VARIABLES);
		// Counts 0 to 4 pass, so five markers can be out; the sixth press fails until the first is
		// freed.
		if (vars.MarkerNumber < 5) {
			// NumberColor 1 gives fortnite_marking:red_marker; one particle is sent, one block
			// above the entity's feet, at speed 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("fortnite_marking:" + COLOURS[(int) vars.NumberColor] + "_marker")), entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0.001, 0.001, 0.001, 0);
			SoundEvent sound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fortnite_marking:markersfx"));
			if (world instanceof Level _level) {
				// The server sends the sound to nearby players; a client level only plays it
				// locally.
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), sound, SoundSource.NEUTRAL, 1.5f, 1);
				else
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), sound, SoundSource.NEUTRAL, 1.5f, 1, false);
			}
			vars.MarkerNumber++;
			// On a client thread both the sync and queueServerWork do nothing, so only a server
			// call is sent and later freed.
			vars.syncPlayerVariables(entity);
			// Each marker frees its own slot 300 ticks later.
			FortniteMarkingMod.queueServerWork(300, () -> {
				vars.MarkerNumber--;
				vars.syncPlayerVariables(entity);
			});
		}
	}
}

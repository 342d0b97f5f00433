// Stand-in: see README.
package net.minecraft.world.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public Player player;

	public abstract boolean isClientSide();

	/** Loaded: the chunks within 8 of the player's. */
	public boolean hasChunkAt(BlockPos pos) {
		BlockPos at = player.blockPosition();
		return Math.abs((pos.getX() >> 4) - (at.getX() >> 4)) <= 8 && Math.abs((pos.getZ() >> 4) - (at.getZ() >> 4)) <= 8;
	}

	/**
	 * Sends the sound even to the excepted player, unlike Minecraft, which leaves that player out.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft mc = Minecraft.getInstance();
		mc.connection.send(PacketFlow.CLIENTBOUND, () -> mc.level.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}

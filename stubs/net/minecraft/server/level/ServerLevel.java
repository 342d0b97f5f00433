// Stand-in: see README.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	@Override
	public boolean isClientSide() {
		return false;
	}

	/**
	 * Ignores spread and speed here, unlike Minecraft, where they scatter the particles.
	 */
	public void sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft mc = Minecraft.getInstance();
		for (int i = 0; i < count; i++)
			mc.connection.send(PacketFlow.CLIENTBOUND, () -> mc.level.addParticle(type, x, y, z, 0, 0, 0));
	}
}

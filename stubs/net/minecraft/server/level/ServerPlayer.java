// Stand-in: see README.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** The client builds the same menu from the position and shows its screen. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Always uses window id 1 here, unlike Minecraft, which advances a counter for each menu
		// opened.
		AbstractContainerMenu menu = provider.createMenu(1, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		Minecraft mc = Minecraft.getInstance();
		mc.connection.send(PacketFlow.CLIENTBOUND, () -> mc.openMenu(menu.menuType, menu.containerId, provider.getDisplayName(), extraData));
	}
}

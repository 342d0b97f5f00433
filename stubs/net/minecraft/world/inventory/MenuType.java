// Stand-in: see README.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.network.IContainerFactory;

/**
 * Holds only the factory, with no feature flags.
 */
public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
}

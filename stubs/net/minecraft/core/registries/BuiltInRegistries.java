// Stand-in: see README.
package net.minecraft.core.registries;

/** The same registries as Registries holds. */
public class BuiltInRegistries extends Registries {
}

/*
 * A TrunkVineDecorator subclass that adds nothing except one shared INSTANCE.
 */
package net.mcreator.wasteland.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class WastelandTrunkDecorator extends TrunkVineDecorator {
    public static final WastelandTrunkDecorator INSTANCE = new WastelandTrunkDecorator();
}

/*
 * A LeaveVineDecorator subclass that adds nothing except one shared INSTANCE.
 */
package net.mcreator.wasteland.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class WastelandLeaveDecorator extends LeaveVineDecorator {
    public static final WastelandLeaveDecorator INSTANCE = new WastelandLeaveDecorator();
}

/*
 * A CocoaDecorator with its chance fixed at 0.2F, offered as one shared INSTANCE that tree
 * configurations can reuse.
 */
package net.mcreator.wasteland.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class WastelandFruitDecorator extends CocoaDecorator {
    public static final WastelandFruitDecorator INSTANCE = new WastelandFruitDecorator();

    public WastelandFruitDecorator() {
        super(0.2F);
    }
}

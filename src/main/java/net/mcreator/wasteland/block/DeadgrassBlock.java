/*
 * A bush-type deadgrass block, plus a static hook that puts the registered DEADGRASS block on
 * render layer RenderType.m_110463_, the same layer the other two plant blocks use.
 */
package net.mcreator.wasteland.block;

import net.mcreator.wasteland.init.WastelandModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeadgrassBlock extends BushBlock {
    public DeadgrassBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
    }

    /**
     * Run this only once the block register has filled DEADGRASS, since get() on that entry is
     * read here.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(WastelandModBlocks.DEADGRASS.get(), RenderType.m_110463_());
    }
}

/*
 * A plain block whose only setting is its material; unlike the three plant blocks, it gets no
 * render layer.
 */
package net.mcreator.wasteland.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeadsandBlock extends Block {
    public DeadsandBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76317_));
    }
}

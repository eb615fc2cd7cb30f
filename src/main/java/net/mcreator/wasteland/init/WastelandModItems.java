/*
 * Creates a BlockItem for each of the four blocks, registered under a name taken from the block's
 * registry id so that item and block share it. The supplier calls block.get() only when item
 * registration runs, so the block must already be registered by then.
 */
package net.mcreator.wasteland.init;

import net.mcreator.wasteland.WastelandMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, WastelandMod.MODID);
    public static final RegistryObject<Item> DEADSAND;
    public static final RegistryObject<Item> DEADGRASS;
    public static final RegistryObject<Item> BLACKSTONE;
    public static final RegistryObject<Item> BRIMSTONE;

    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> {
            return new BlockItem(block.get(), new Item.Properties().m_41491_(tab));
        });
    }

    static {
        // Deadsand goes to CreativeModeTab.f_40749_, and the other three share f_40750_.
        DEADSAND = block(WastelandModBlocks.DEADSAND, CreativeModeTab.f_40749_);
        DEADGRASS = block(WastelandModBlocks.DEADGRASS, CreativeModeTab.f_40750_);
        BLACKSTONE = block(WastelandModBlocks.BLACKSTONE, CreativeModeTab.f_40750_);
        BRIMSTONE = block(WastelandModBlocks.BRIMSTONE, CreativeModeTab.f_40750_);
    }
}

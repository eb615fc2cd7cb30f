/*
 * Declares four blocks through a deferred register keyed by the mod id. Each supplier builds its
 * block only when the register fires, and the RegistryObject fields let WastelandModItems and
 * WastelandBiome fetch the instances afterwards. A client-only nested subscriber on the mod bus
 * sets render layers during client setup.
 */
package net.mcreator.wasteland.init;

import net.mcreator.wasteland.WastelandMod;
import net.mcreator.wasteland.block.BlackstoneBlock;
import net.mcreator.wasteland.block.BrimstoneBlock;
import net.mcreator.wasteland.block.DeadgrassBlock;
import net.mcreator.wasteland.block.DeadsandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, WastelandMod.MODID);
    public static final RegistryObject<Block> DEADSAND = REGISTRY.register("deadsand", () -> {
        return new DeadsandBlock();
    });
    public static final RegistryObject<Block> DEADGRASS = REGISTRY.register("deadgrass", () -> {
        return new DeadgrassBlock();
    });
    public static final RegistryObject<Block> BLACKSTONE = REGISTRY.register("blackstone", () -> {
        return new BlackstoneBlock();
    });
    public static final RegistryObject<Block> BRIMSTONE = REGISTRY.register("brimstone", () -> {
        return new BrimstoneBlock();
    });

    @Mod.EventBusSubscriber(
            bus = Mod.EventBusSubscriber.Bus.MOD,
            value = {Dist.CLIENT}
    )
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Only three blocks get a render layer here, and deadsand is left out. The subscriber
            // is limited to the client dist, so a dedicated server skips this method.
            DeadgrassBlock.registerRenderLayer();
            BlackstoneBlock.registerRenderLayer();
            BrimstoneBlock.registerRenderLayer();
        }
    }
}

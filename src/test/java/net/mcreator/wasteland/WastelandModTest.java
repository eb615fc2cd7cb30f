/*
 * Checks, against a client-side load of the mod, what the main code sets up: block and item
 * registration, render layers, which generation steps of which biomes the features join, the start
 * of the wasteland biome's vegetal list, and network message ids. Before every test, @Before calls
 * ModLoader.load(Dist.CLIENT) and keeps the event bus it returns for the biome-loading checks.
 */
package net.mcreator.wasteland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.wasteland.init.WastelandModBiomes;
import net.mcreator.wasteland.init.WastelandModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Before;
import org.junit.Test;

public class WastelandModTest {
    private IEventBus forgeBus;

    @Before
    public void load() throws Exception {
        forgeBus = ModLoader.load(Dist.CLIENT);
    }

    @Test
    public void registersTheFourBlocksInOrder() {
        // This compares the key set's string form, so both the ids and their order must match:
        // deadsand, deadgrass, blackstone, brimstone.
        assertEquals("[wasteland:deadsand, wasteland:deadgrass, wasteland:blackstone, wasteland:brimstone]", ForgeRegistries.BLOCKS.entries.keySet().toString());
    }

    @Test
    public void eachBlockHasAnItemPlacingItInItsTab() {
        // Items must share the block ids exactly; each item is then cast to BlockItem, so an item
        // of another type here fails with a ClassCastException.
        assertEquals(ForgeRegistries.BLOCKS.entries.keySet(), ForgeRegistries.ITEMS.entries.keySet());
        ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.entries.get(id);
            assertSame(block, item.block);
            // Deadsand goes in CreativeModeTab.f_40749_, and the other three blocks go in
            // f_40750_.
            assertEquals(id.m_135815_().equals("deadsand") ? CreativeModeTab.f_40749_ : CreativeModeTab.f_40750_, item.tab);
        });
    }

    @Test
    public void onlyThePlantsAreCutout() {
        // Deadsand must have no layer entry at all, while each plant maps to the
        // RenderType.m_110463_ set by its registerRenderLayer.
        assertNull(ItemBlockRenderTypes.LAYERS.get(WastelandModBlocks.DEADSAND.get()));
        for (var plant : List.of(WastelandModBlocks.DEADGRASS, WastelandModBlocks.BLACKSTONE, WastelandModBlocks.BRIMSTONE)) {
            assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(plant.get()));
        }
    }

    @Test
    public void featuresJoinTheWastelandAtTheirStepsAndNoOtherBiome() throws Exception {
        // loadBiome gives a map from generation step to features: the wasteland gets deadsand
        // under ores and deadgrass, blackstone, brimstone in that vegetal order, and plains gets
        // an empty map.
        assertEquals(Map.of(Decoration.UNDERGROUND_ORES, List.of(new Holder<>("wasteland:deadsand")), Decoration.VEGETAL_DECORATION, List.of(new Holder<>("wasteland:deadgrass"), new Holder<>("wasteland:blackstone"), new Holder<>("wasteland:brimstone"))), ModLoader.loadBiome(forgeBus, new ResourceLocation("wasteland", "wasteland")));
        assertEquals(Map.of(), ModLoader.loadBiome(forgeBus, new ResourceLocation("minecraft", "plains")));
    }

    @Test
    public void theBiomeBeginsItsVegetalStepWithItsOwnFeatures() {
        List<Holder<?>> own = List.of(new Holder<>("wasteland:tree_wasteland"), new Holder<>("wasteland:grass_wasteland"), new Holder<>("wasteland:flower_wasteland"), new Holder<>("wasteland:disk_sand_wasteland"), new Holder<>("wasteland:disk_gravel_wasteland"));
        // Only the first five entries are checked, so the mod's plant features may follow the
        // biome's own features but may not come before them.
        assertEquals(own, WastelandModBiomes.WASTELAND.get().m_47536_().features().get(Decoration.VEGETAL_DECORATION).subList(0, 5));
    }

    @Test
    public void messagesTakeIdsInCallOrderOnAChannelOfProtocolOne() {
        WastelandMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
        WastelandMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
        // Ids start at 0 and go up by one with each addNetworkMessage call; both sides accept
        // protocol "1" and reject "2".
        assertEquals(Map.of(0, String.class, 1, Integer.class), WastelandMod.PACKET_HANDLER.messages());
        assertEquals("1", WastelandMod.PACKET_HANDLER.version().get());
        assertTrue(WastelandMod.PACKET_HANDLER.clientAcceptedVersions().test("1") && WastelandMod.PACKET_HANDLER.serverAcceptedVersions().test("1"));
        assertFalse(WastelandMod.PACKET_HANDLER.clientAcceptedVersions().test("2") || WastelandMod.PACKET_HANDLER.serverAcceptedVersions().test("2"));
    }
}

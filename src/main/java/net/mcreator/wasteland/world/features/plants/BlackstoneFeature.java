/*
 * Builds the random-patch feature that scatters blackstone plants and keeps its placed form for
 * later lookup. feature() creates the feature and wraps it in a configured feature named
 * wasteland:blackstone, which places blackstone's default state through Feature.f_65741_. It then
 * registers a placed feature under the same name. placedFeature() only returns what feature()
 * stored, so the placed form stays null until feature() has run.
 */
package net.mcreator.wasteland.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.wasteland.init.WastelandModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BlackstoneFeature extends RandomPatchFeature {
    /**
     * The biome set for this patch; the test expects blackstone second in the wasteland's vegetal
     * step, after deadgrass and before brimstone.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wasteland", "wasteland"));
    /**
     * Null until feature() runs; each call to feature() overwrites it.
     */
    private static Holder<PlacedFeature> placedFeature;

    public BlackstoneFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Called by the feature registry event, once the blocks exist: it reads blackstone's default state.
     */
    public static Feature<?> feature() {
        BlackstoneFeature feature = new BlackstoneFeature();
        // The patch uses a single block state taken from the registered block, and the placement
        // is PlacementUtils.f_195352_ followed by the biome filter.
        placedFeature = PlacementUtils.m_206509_("wasteland:blackstone", FeatureUtils.m_206488_("wasteland:blackstone", feature, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WastelandModBlocks.BLACKSTONE.get().m_49966_())))), List.of(PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        return feature;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return placedFeature;
    }
}

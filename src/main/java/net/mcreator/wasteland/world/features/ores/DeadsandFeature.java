/*
 * Builds the underground ore feature that scatters deadsand and keeps its placed form for later
 * lookup. feature() creates the feature, wraps it in a configured feature named
 * wasteland:deadsand, and registers a placed feature under the same name. placedFeature() only
 * hands back what feature() stored, so it must be called after feature().
 */
package net.mcreator.wasteland.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.wasteland.init.WastelandModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DeadsandFeature extends OreFeature {
    /**
     * The one biome this ore is meant for; the test expects it in the wasteland's underground-ores
     * step and in no other biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wasteland", "wasteland"));
    /**
     * Null until feature() runs; each later call to feature() replaces it with a new holder.
     */
    private static Holder<PlacedFeature> placedFeature;

    public DeadsandFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Called by the feature registry event, once the blocks exist: it reads deadsand's default state.
     */
    public static Feature<?> feature() {
        DeadsandFeature feature = new DeadsandFeature();
        // Each vein uses deadsand's default state and size 16; the placement makes 10 attempts
        // through CountPlacement, spreads them with InSquarePlacement and ends with the biome
        // filter.
        placedFeature = PlacementUtils.m_206509_("wasteland:deadsand", FeatureUtils.m_206488_("wasteland:deadsand", feature, new OreConfiguration(OreFeatures.f_195072_, WastelandModBlocks.DEADSAND.get().m_49966_(), 16)), List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, BiomeFilter.m_191561_()));
        return feature;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return placedFeature;
    }
}

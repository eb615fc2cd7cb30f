/*
 * Builds the wasteland biome and holds the climate ranges where it may generate. createBiome puts
 * together colours, custom and default features and one monster spawn entry, then returns the
 * finished Biome. Because it reads WastelandModBlocks.DEADSAND, it can only be called once that
 * block is registered. The tree it adds is given the three treedecorators instances as a list, in
 * leave, trunk, fruit order.
 */
package net.mcreator.wasteland.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.wasteland.init.WastelandModBlocks;
import net.mcreator.wasteland.world.features.treedecorators.WastelandFruitDecorator;
import net.mcreator.wasteland.world.features.treedecorators.WastelandLeaveDecorator;
import net.mcreator.wasteland.world.features.treedecorators.WastelandTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class WastelandBiome {
    /**
     * Six climate ranges plus an offset, in the Climate.ParameterPoint order: temperature,
     * humidity, continentalness, erosion, depth and weirdness.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT;

    public static Biome createBiome() {
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-10066330).m_48034_(-16751002).m_48037_(-16751002).m_48040_(-10066330).m_48043_(-13421824).m_48045_(-10066432).m_48018_();
        // All five custom features go into the VEGETAL_DECORATION step, the two disks included,
        // and each is registered under its own wasteland: name as it is built.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Trunk and foliage use the same block state, shaped by StraightTrunkPlacer(0, 2, 0),
        // BlobFoliagePlacer with constants 2 and 0 and height 3, and TwoLayersFeatureSize(1, 0,
        // 1). The placement modifiers run in list order: CountPlacement 1 gives one attempt per
        // chunk and InSquarePlacement spreads it within the chunk. SurfaceWaterDepthFilter(0) then
        // drops any position with water over the surface, and BiomeFilter comes last.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wasteland:tree_wasteland", FeatureUtils.m_206488_("wasteland:tree_wasteland", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50626_.m_49966_()), new StraightTrunkPlacer(0, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50626_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(WastelandLeaveDecorator.INSTANCE, WastelandTrunkDecorator.INSTANCE, WastelandFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The grass count comes from NoiseThresholdCountPlacement(-0.8, 5, 10): 5 placements where
        // the noise is below -0.8, and 10 where it is at or above.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wasteland:grass_wasteland", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // CountPlacement gives four flower positions, and RarityFilter keeps each with a 1-in-32
        // chance. That averages 4/32 = 0.125 flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wasteland:flower_wasteland", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // DiskConfiguration takes the block state to place, a UniformInt radius (2 to 6 here, 2 to
        // 5 for gravel), a half-height of 2 and the states it may replace. The target list names
        // deadsand twice, so deadsand is the only block these disks replace.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wasteland:disk_sand_wasteland", FeatureUtils.m_206488_("wasteland:disk_sand_wasteland", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(WastelandModBlocks.DEADSAND.get().m_49966_(), WastelandModBlocks.DEADSAND.get().m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wasteland:disk_gravel_wasteland", FeatureUtils.m_206488_("wasteland:disk_gravel_wasteland", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(WastelandModBlocks.DEADSAND.get().m_49966_(), WastelandModBlocks.DEADSAND.get().m_49966_()))), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Three BiomeDefaultFeatures helpers then add vanilla feature sets to the same builder,
        // after the custom ones.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // One monster spawn entry: weight 20, in groups of 4 to 10.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 10));
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.3F).m_47611_(0.1F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    static {
        // Each two-value range spans about 0.2857; for example, temperature runs from 0.3904762 to
        // 0.6761905. Depth is built from the single value 0.0, and the offset is 0.
        PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.3904762F, 0.6761905F), Climate.Parameter.m_186822_(-0.94285715F, -0.6571429F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F), Climate.Parameter.m_186822_(0.75714284F, 1.0428572F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.9568388F, -0.6711245F), 0L);
    }
}

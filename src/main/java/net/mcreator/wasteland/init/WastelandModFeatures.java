/*
 * Registers four world-gen features and, next to each, a FeatureRegistration holding its
 * generation stage, target biomes and placed-feature supplier. The register helper keeps the
 * deferred register and the registration list in step. addFeaturesToBiomes sits on the default
 * Forge bus and, on every BiomeLoadingEvent, adds the matching placed features to the biome being
 * loaded. The static block needs REGISTRY and FEATURE_REGISTRATIONS to exist first, which holds
 * because their declarations come earlier in the class.
 */
package net.mcreator.wasteland.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.wasteland.WastelandMod;
import net.mcreator.wasteland.world.features.ores.DeadsandFeature;
import net.mcreator.wasteland.world.features.plants.BlackstoneFeature;
import net.mcreator.wasteland.world.features.plants.BrimstoneFeature;
import net.mcreator.wasteland.world.features.plants.DeadgrassFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WastelandModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, WastelandMod.MODID);
    private static final List<WastelandModFeatures.FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    public static final RegistryObject<Feature<?>> DEADSAND;
    public static final RegistryObject<Feature<?>> DEADGRASS;
    public static final RegistryObject<Feature<?>> BLACKSTONE;
    public static final RegistryObject<Feature<?>> BRIMSTONE;

    /**
     * Stores the biome placement data before passing the feature supplier to the deferred
     * register, so every feature returned here is also seen by addFeaturesToBiomes.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, WastelandModFeatures.FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (WastelandModFeatures.FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means the feature is added to every biome
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The placed-feature supplier is resolved here, at each matching biome load, not
                // when the class loads. Deadsand goes into the UNDERGROUND_ORES list, while the
                // other three go into VEGETAL_DECORATION.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }

    }

    static {
        DEADSAND = register("deadsand", DeadsandFeature::feature, new WastelandModFeatures.FeatureRegistration(Decoration.UNDERGROUND_ORES, DeadsandFeature.GENERATE_BIOMES, DeadsandFeature::placedFeature));
        DEADGRASS = register("deadgrass", DeadgrassFeature::feature, new WastelandModFeatures.FeatureRegistration(Decoration.VEGETAL_DECORATION, DeadgrassFeature.GENERATE_BIOMES, DeadgrassFeature::placedFeature));
        BLACKSTONE = register("blackstone", BlackstoneFeature::feature, new WastelandModFeatures.FeatureRegistration(Decoration.VEGETAL_DECORATION, BlackstoneFeature.GENERATE_BIOMES, BlackstoneFeature::placedFeature));
        BRIMSTONE = register("brimstone", BrimstoneFeature::feature, new WastelandModFeatures.FeatureRegistration(Decoration.VEGETAL_DECORATION, BrimstoneFeature.GENERATE_BIOMES, BrimstoneFeature::placedFeature));
    }

    /**
     * Pairs a generation stage, a set of biome names that may be null, and a deferred
     * placed-feature lookup for one feature.
     */
    private record FeatureRegistration(Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
        public Decoration stage() {
            return this.stage;
        }

        public Set<ResourceLocation> biomes() {
            return this.biomes;
        }

        public Supplier<Holder<PlacedFeature>> placedFeature() {
            return this.placedFeature;
        }
    }
}

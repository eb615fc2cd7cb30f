/*
 * Holds the mod's biome register with a single entry, wasteland, whose Biome is built by
 * WastelandBiome.createBiome when the register fires, not when the class loads.
 */
package net.mcreator.wasteland.init;

import net.mcreator.wasteland.WastelandMod;
import net.mcreator.wasteland.world.biome.WastelandBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandModBiomes {
    /**
     * Biomes are registered after blocks, so createBiome can read the registered deadsand.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, WastelandMod.MODID);
    /**
     * Each feature's GENERATE_BIOMES names wasteland:wasteland, so renaming this id means changing
     * those sets as well.
     */
    public static final RegistryObject<Biome> WASTELAND = REGISTRY.register("wasteland", WastelandBiome::createBiome);
}

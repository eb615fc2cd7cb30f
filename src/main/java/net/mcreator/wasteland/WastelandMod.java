/*
 * Entry point for the "wasteland" mod id. Its constructor attaches the block, item, feature and
 * biome deferred registers to the mod event bus. The class also owns one network channel, and
 * addNetworkMessage gives out that channel's message ids in the order it is called.
 */
package net.mcreator.wasteland;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.wasteland.init.WastelandModBiomes;
import net.mcreator.wasteland.init.WastelandModBlocks;
import net.mcreator.wasteland.init.WastelandModFeatures;
import net.mcreator.wasteland.init.WastelandModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("wasteland")
public class WastelandMod {
    public static final Logger LOGGER = LogManager.getLogger(WastelandMod.class);
    public static final String MODID = "wasteland";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report the same version string, "1", or the connection is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
        return PROTOCOL_VERSION;
    }, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next id for addNetworkMessage. Ids start at 0 and rise by one per registration, so client
     * and server must register messages in the same order or the ids will not line up.
     */
    private static int messageID = 0;

    public WastelandMod() {
        // A deferred register adds its entries only after it is attached to this bus, so each
        // REGISTRY has to be registered here while the mod is being constructed.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        WastelandModBlocks.REGISTRY.register(bus);
        WastelandModItems.REGISTRY.register(bus);
        WastelandModFeatures.REGISTRY.register(bus);
        WastelandModBiomes.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        ++messageID;
    }
}

/*
 * Hooks the mod into Forge startup. The constructor adds two lifecycle listeners to the mod event
 * bus, runs the registry and message setup, and registers the instance on the global Forge bus.
 * Common setup later attaches attributes to the vibration entity type. Client setup gives the
 * sensor block its render layer, binds the vibration renderer and starts listening for sounds.
 */
package com.zenrorio.sculktastic;

import com.zenrorio.sculktastic.entities.Vibration;
import com.zenrorio.sculktastic.entities.VibrationRenderer;
import com.zenrorio.sculktastic.events.SoundEvents;
import com.zenrorio.sculktastic.util.RegistryHandler;
import com.zenrorio.sculktastic.util.ServerComms;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("sculktastic")
public class Sculktastic {

    public static final String MOD_ID = "sculktastic";
    public static final Logger LOGGER = LogManager.getLogger();

    public Sculktastic() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        RegistryHandler.init();
        ServerComms.registerMessages();
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // The entity type is read from the registry supplier only here, after registration has
        // run. Calling get() earlier would find nothing registered. The put is queued to run after
        // the parallel setup work rather than inside it.
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(RegistryHandler.VIBRATION_ENTITY.get(), Vibration.setCustomAttributes().func_233813_a_()));
    }

    /**
     * The client setup event fires only on a client, so the render layer, renderer and client-only
     * sound listener are never registered on a dedicated server.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(RegistryHandler.SCULK_SENSOR.get(), RenderType.func_228643_e_());
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.VIBRATION_ENTITY.get(), VibrationRenderer::new);
        MinecraftForge.EVENT_BUS.addListener(SoundEvents::onSoundEvent);
    }

}

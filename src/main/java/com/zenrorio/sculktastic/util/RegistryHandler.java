package com.zenrorio.sculktastic.util;

import com.zenrorio.sculktastic.blocks.SculkSensor;
import com.zenrorio.sculktastic.entities.Vibration;
import com.zenrorio.sculktastic.items.SculkItem;
import com.zenrorio.sculktastic.tileentity.SculkSensorTile;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "sculktastic");                                                       //tie ourselves to the item registry

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "sculktastic");                                                   //same as above but for blocks

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "sculktastic");             //same for tile entities

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "sculktastic");                                  //same for entities

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sculktastic");                                        //and for sounds

    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());                                    //Initialize everything that has been registered so far
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        TILE_ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static final RegistryObject<Block> SCULK_SENSOR = BLOCKS.register("sculk_sensor", SculkSensor::new); //using a constructor of our SculkSensor class register the sculk sensor block

    public static final RegistryObject<Item> SCULK_SENSOR_ITEM = ITEMS.register("sculk_sensor", () -> new SculkItem(SCULK_SENSOR.get()));  //register an item associated with the sculk sensor block

    public static final RegistryObject<TileEntityType<SculkSensorTile>> SCULK_SENSOR_TILE = TILE_ENTITY_TYPES.register("sculk_sensor", () -> TileEntityType.Builder.func_223042_a(SculkSensorTile::new, SCULK_SENSOR.get()).func_206865_a(null)); //register a tile entity for the sculk sensor

    public static final RegistryObject<EntityType<Vibration>> VIBRATION_ENTITY = ENTITY_TYPES.register("vibration", () -> EntityType.Builder.<Vibration>func_220322_a(Vibration::new, EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a(new ResourceLocation("sculktastic", "vibration").toString())); //register the vibration entity (that will travel through the world to the sculk sensors)

    public static final RegistryObject<SoundEvent> SCULK_SOUND = SOUNDS.register("block.sculk_sound", () -> new SoundEvent(new ResourceLocation("sculktastic", "block.sculk_sound"))); //register the sculk sound

}

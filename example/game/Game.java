// Plays the game's part for the example and the tests: no part of the mod.
package game;

import com.zenrorio.sculktastic.Sculktastic;
import com.zenrorio.sculktastic.blocks.SculkSensor;
import com.zenrorio.sculktastic.events.SoundEvents;
import com.zenrorio.sculktastic.util.RegistryHandler;
import com.zenrorio.sculktastic.util.ServerComms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * start must run before placeSensor or any read of server and overworld, which stay null until it
 * does.
 */
public class Game {

    public static MinecraftServer server;
    public static ServerWorld overworld;

    /** Loads the mod as the loader does, then starts a server with an overworld and a client player connected to it. */
    public static void start() {
        // The mod is made before the posts below, since an event reaches only listeners already on
        // the bus.
        new Sculktastic();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are posted before items, as Forge orders them, so block entries exist by the time
        // items register.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new FMLCommonSetupEvent());
        // runQueue sits between common and client setup, so work deferred during common setup is
        // done before client setup; the Loading tests need the vibration type to be creatable by
        // then.
        DeferredWorkQueue.runQueue();
        modBus.post(new FMLClientSetupEvent());
        // The Listening test shows that SoundEvents on any other bus queues nothing, so main and
        // the tests post sounds and impacts on this bus.
        MinecraftForge.EVENT_BUS.register(SoundEvents.class);
        server = new MinecraftServer();
        overworld = server.createWorld(World.field_234918_g_);
        // Each test reconnects ServerComms to a player in its own fresh world.
        ServerComms.INSTANCE.connect(new ServerPlayerEntity(overworld));
        // A World with true as its third argument is the client kind, which the tests also use for
        // impacts that must not count.
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(null, World.field_234918_g_, true));
    }

    /**
     * Uses the item rather than setting a block state, so the sensor's placement logic runs, such
     * as taking in water already at the spot.
     */
    public static void placeSensor(World world, BlockPos pos) {
        ((BlockItem) RegistryHandler.SCULK_SENSOR_ITEM.get()).place(new BlockItemUseContext(world, pos));
    }

    public static void main(String[] args) {
        start();
        // From the sound's block (0, 64, 0) these lie 3, 5, 4, 6 and 20 blocks away; the Rules
        // tests reach five blocks but not six, so (0, 64, -6) is out of range and (20, 64, 0)
        // depends on the arrow two blocks off.
        BlockPos[] sensors = {new BlockPos(3, 64, 0), new BlockPos(0, 64, 5), new BlockPos(-4, 64, 0), new BlockPos(0, 64, -6), new BlockPos(20, 64, 0)};
        for (BlockPos pos : sensors) placeSensor(overworld, pos);
        // Lies between the sound and (-4, 64, 0), the layout the Rules test uses to show wool
        // shielding a sensor.
        BlockPos wool = new BlockPos(-2, 64, 0);
        overworld.func_175656_a(wool, Blocks.WHITE_WOOL.func_176223_P());
        System.out.println("Sensors at " + Arrays.toString(sensors) + "; wool at " + wool + ".");

        System.out.println("The client hears a sound at (0, 64, 0); an arrow lands at (20, 64, 2).");
        MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(new ISound(new ResourceLocation("minecraft", "entity.generic.explode"), 0.5, 64.5, 0.5)));
        // The arrow must be in the server world: the Listening test shows that an impact in a
        // client world queues nothing.
        Entity arrow = new Entity(null, overworld);
        arrow.func_70107_b(20.5, 64, 2.5);
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(arrow));

        // Copied because ticks take vibrations out of overworld.entities; the copy keeps each
        // removed one long enough to print its end once before retainAll drops it.
        List<Entity> vibrations = new ArrayList<>(overworld.entities);
        for (Entity vibration : vibrations) System.out.println("Vibration spawned at " + where(vibration));
        Map<BlockPos, Boolean> powered = new LinkedHashMap<>();
        // In the tests a queued sensor powers on at tick 12 and switches off 41 ticks after that.
        for (int tick = 1; tick <= 100; tick++) {
            int sounds = overworld.playedSounds.size();
            server.tick();
            for (Entity vibration : vibrations) {
                if (vibration.removed && !overworld.entities.contains(vibration)) System.out.println("tick " + tick + ": vibration ends at " + where(vibration));
            }
            vibrations.retainAll(overworld.entities);
            for (BlockPos pos : sensors) {
                BlockState state = overworld.func_180495_p(pos);
                boolean on = state.func_177229_b(SculkSensor.POWERED);
                // A position missing from the map counts as off, so only changes print and a
                // sensor's first print is always a power-on.
                if (on == powered.getOrDefault(pos, false)) continue;
                powered.put(pos, on);
                // The Sensor tests expect 15 here, since a powered sensor gives 15 on every side
                // but DOWN.
                int power = state.func_177230_c().func_180656_a(state, overworld, pos, Direction.UP);
                System.out.println("tick " + tick + ": sensor at " + pos + (on ? " powers on, redstone power " + power : " switches off"));
            }
            for (List<Object> sound : overworld.playedSounds.subList(sounds, overworld.playedSounds.size())) {
                System.out.println("tick " + tick + ": sound " + sound.get(1) + " at " + sound.get(0));
            }
        }
        // A key appears only on a change, and the first change is a power-on, so a missing key
        // means the sensor stayed off for all 100 ticks.
        for (BlockPos pos : sensors) {
            if (!powered.containsKey(pos)) System.out.println("The sensor at " + pos + " never powered on.");
        }
    }

    /**
     * One decimal per axis: x = 0.5 + 1/3 after one tick prints as 0.8.
     */
    private static String where(Entity entity) {
        return String.format("(%.1f, %.1f, %.1f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }
}

/*
 * Exercises the mod end to end through Game's server, its client player and the Forge buses, in
 * four nested groups: loading, the sensor block, listening, and the reach rules. The static block
 * calls Game.start once, so every test shares the registries, the buses and Game.server.
 * freshWorld gives each test a new world under the key Game uses, reconnects ServerComms to a
 * player in that world and empties SculkActivator's static lists. Helpers place sensors through
 * the registered item and post client sounds at ORIGIN's centre. Timings count calls to
 * Game.server.tick() or world.tick() made after a sensor is queued or powered.
 */
package com.zenrorio.sculktastic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrorio.sculktastic.blocks.SculkSensor;
import com.zenrorio.sculktastic.entities.Vibration;
import com.zenrorio.sculktastic.events.SoundEvents;
import com.zenrorio.sculktastic.items.SculkItem;
import com.zenrorio.sculktastic.util.RegistryHandler;
import com.zenrorio.sculktastic.util.SculkActivator;
import com.zenrorio.sculktastic.util.ServerComms;
import com.zenrorio.sculktastic.util.SoundMessage;

import game.Game;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class SculktasticTest {

    static {
        Game.start();
    }

    /**
     * The block that holds hear's sound at (0.5, 64.5, 0.5), and the source the rule tests pass to
     * CheckSensors.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    ServerWorld world;

    @BeforeEach
    void freshWorld() {
        // A new world per test keeps the blocks, entities and playedSounds of one test out of the
        // next.
        world = Game.server.createWorld(World.field_234918_g_);
        // The Listening test expects a client sound to land in this world, the one the connected
        // player is in.
        ServerComms.INSTANCE.connect(new ServerPlayerEntity(world));
        // These lists outlive a test, so emptying them lets each test assert isEmpty or an exact
        // queue.
        Arrays.asList(SculkActivator.positions, SculkActivator.delay, SculkActivator.wait, SculkActivator.worlds).forEach(java.util.List::clear);
    }

    static ResourceLocation mod(String path) {
        return new ResourceLocation("sculktastic", path);
    }

    /**
     * Goes through the item, so each sensor carries the state that placement gives it.
     */
    BlockPos sensor(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        Game.placeSensor(world, pos);
        return pos;
    }

    boolean powered(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(SculkSensor.POWERED);
    }

    /**
     * Always at ORIGIN's centre and under the minecraft namespace; only the sound's path varies.
     */
    void hear(String sound) {
        MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(new ISound(new ResourceLocation("minecraft", sound), 0.5, 64.5, 0.5)));
    }

    @Nested
    class Loading {
        @Test
        void registersEverythingUnderTheModId() {
            assertTrue(ForgeRegistries.BLOCKS.getValue(mod("sculk_sensor")) instanceof SculkSensor);
            Item item = ForgeRegistries.ITEMS.getValue(mod("sculk_sensor"));
            assertTrue(item instanceof SculkItem);
            assertEquals(ItemGroup.field_78028_d, item.getGroup());
            assertEquals(RegistryHandler.SCULK_SENSOR_TILE.get(), ForgeRegistries.TILE_ENTITIES.getValue(mod("sculk_sensor")));
            assertEquals(RegistryHandler.VIBRATION_ENTITY.get(), ForgeRegistries.ENTITIES.getValue(mod("vibration")));
            // The sound event's toString must give back its full id.
            assertEquals("sculktastic:block.sculk_sound", ForgeRegistries.SOUND_EVENTS.getValue(mod("block.sculk_sound")).toString());
        }

        @Test
        void commonSetupRegistersTheVibrationsAttributes() {
            // For a LivingEntity type without registered attributes the constructor throws, so a
            // successful create is the check that common setup put them in place.
            assertTrue(RegistryHandler.VIBRATION_ENTITY.get().create(world) instanceof Vibration);
        }

        @Test
        void clientSetupRegistersRenderLayerAndRenderer() {
            assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.RENDER_LAYERS.get(RegistryHandler.SCULK_SENSOR.get()));
            EntityRenderer<? super Vibration> renderer = RenderingRegistry.createRenderer(RegistryHandler.VIBRATION_ENTITY.get());
            assertEquals(mod("textures/entity/vibration.png"), renderer.func_110775_a(RegistryHandler.VIBRATION_ENTITY.get().create(world)));
            // getResource gives null for a missing file, so this fails when the texture is not on
            // the classpath.
            assertNotNull(getClass().getResource("/assets/sculktastic/textures/entity/vibration.png"));
            assertEquals(0.0F, renderer.shadowSize);
        }
    }

    @Nested
    class Sensor {
        @Test
        void placingTakesInTheWaterThere() {
            BlockPos dry = sensor(0, 64, 0);
            assertFalse(world.func_180495_p(dry).func_177229_b(SculkSensor.WATERLOGGED));
            BlockPos wet = new BlockPos(2, 64, 0);
            // The water goes down first, so the item's placement finds it.
            world.func_175656_a(wet, Blocks.WATER.func_176223_P());
            Game.placeSensor(world, wet);
            BlockState state = world.func_180495_p(wet);
            assertTrue(state.func_177229_b(SculkSensor.WATERLOGGED));
            assertEquals(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
            Block block = state.func_177230_c();
            // An update on the dry sensor schedules nothing; on the waterlogged one it schedules
            // exactly one entry of (wet, the fluid, 5).
            block.func_196271_a(world.func_180495_p(dry), Direction.UP, Blocks.STONE.func_176223_P(), world, dry, dry);
            assertTrue(world.func_205219_F_().scheduled.isEmpty());
            block.func_196271_a(state, Direction.UP, Blocks.STONE.func_176223_P(), world, wet, wet);
            assertEquals(Collections.singletonList(Arrays.asList(wet, Fluids.field_204546_a, 5)), world.func_205219_F_().scheduled);
        }

        @Test
        void isHalfABlockAndPowersEverySideButDown() {
            BlockState off = RegistryHandler.SCULK_SENSOR.get().func_176223_P();
            BlockState on = off.func_206870_a(SculkSensor.POWERED, true);
            Block block = off.func_177230_c();
            // 0.5 of a block is 8 in the sixteenths that func_208617_a divides by 16.
            assertEquals(0.5, block.func_220053_a(off, world, ORIGIN, null).maxY);
            for (Direction side : Direction.values()) {
                // Five sides give 15 when the sensor is powered, DOWN gives 0, and every side
                // gives 0 when it is off.
                assertEquals(side == Direction.DOWN ? 0 : 15, block.func_180656_a(on, world, ORIGIN, side));
                assertEquals(0, block.func_180656_a(off, world, ORIGIN, side));
            }
        }

        @Test
        void tileEntitySwitchesOffAfter41Ticks() {
            BlockPos pos = sensor(0, 64, 0);
            // Set directly rather than queued, so only the tile entity's countdown is timed.
            world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(SculkSensor.POWERED, true));
            for (int tick = 0; tick < 40; tick++) world.tick();
            assertTrue(powered(pos));
            world.tick();
            assertFalse(powered(pos));
        }
    }

    @Nested
    class Listening {
        @Test
        void soundHeardOnTheClientQueuesSensorsOnTheServer() {
            BlockPos pos = sensor(3, 64, 0);
            // The same listener class on a separate bus queues nothing, while the same sound on
            // the main bus below queues the sensor three blocks away.
            IEventBus dedicatedServer = new IEventBus();
            dedicatedServer.register(SoundEvents.class);
            dedicatedServer.post(new PlaySoundEvent(new ISound(new ResourceLocation("minecraft", "entity.generic.explode"), 0.5, 64.5, 0.5)));
            assertTrue(SculkActivator.positions.isEmpty());
            hear("entity.generic.explode");
            assertEquals(Collections.singletonList(pos), SculkActivator.positions);
            assertEquals(Collections.singletonList(world), SculkActivator.worlds);
            // Hearing the sound also spawns the vibration, which is the first entity in this fresh
            // world.
            assertTrue(world.entities.get(0) instanceof Vibration);
        }

        @Test
        void projectileLandingOnTheServerQueuesSensors() {
            BlockPos pos = sensor(3, 64, 0);
            // A true third argument makes this a client world; an impact there queues nothing
            // until the arrow is moved into the server world.
            Entity arrow = new Entity(null, new World(null, World.field_234918_g_, true));
            arrow.func_70107_b(0.5, 64, 0.5);
            MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(arrow));
            assertTrue(SculkActivator.positions.isEmpty());
            arrow.field_70170_p = world;
            MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(arrow));
            assertEquals(Collections.singletonList(pos), SculkActivator.positions);
        }

        @Test
        void queuedSensorPowersOnAfterItsWaitAndLeavesTheQueue() {
            BlockPos pos = sensor(3, 64, 0);
            // Timeline from this call: ticks 1 to 11 leave the sensor off, tick 12 powers it and
            // plays the mod's sound once at it, and it stays in positions through tick 102 and
            // leaves on tick 103.
            SculkActivator.CheckSensors(world, ORIGIN);
            for (int tick = 1; tick <= 11; tick++) Game.server.tick();
            assertFalse(powered(pos));
            Game.server.tick();
            assertTrue(powered(pos));
            assertEquals(Collections.singletonList(Arrays.asList(pos, RegistryHandler.SCULK_SOUND.get())), world.playedSounds);
            for (int tick = 13; tick <= 102; tick++) Game.server.tick();
            assertEquals(1, SculkActivator.positions.size());
            Game.server.tick();
            assertTrue(SculkActivator.positions.isEmpty());
        }

        @Test
        void vibrationMovesTowardsItsSensorOnTheServerForItsLifetime() {
            sensor(3, 64, 0);
            SculkActivator.CheckSensors(world, ORIGIN);
            Entity vibration = world.entities.get(0);
            // One tick moves the vibration 1/3 block along x, from 0.5 towards the sensor at x 3,
            // with z unchanged; it is gone on tick 12, the same tick the queued sensor powers on
            // in the test above.
            world.tick();
            assertEquals(0.5 + 1.0 / 3, vibration.func_226277_ct_(), 1e-9);
            assertEquals(0.5, vibration.func_226281_cx_(), 1e-9);
            for (int tick = 2; tick <= 11; tick++) world.tick();
            assertEquals(1, world.entities.size());
            world.tick();
            assertTrue(world.entities.isEmpty());
            // A vibration in a client world does not move when ticked: x stays at 0.5.
            Vibration onClient = new Vibration(new World(null, World.field_234918_g_, true), ORIGIN, 5, 0, 0, 0, 1, 0, 1);
            onClient.func_70071_h_();
            assertEquals(0.5, onClient.func_226277_ct_());
        }
    }

    @Nested
    class Rules {
        @Test
        void reachesSensorsWithinFiveBlocksThatNoWoolShields() {
            BlockPos reached = sensor(0, 64, 5);
            sensor(0, 64, -6);
            sensor(-3, 64, 0);
            world.func_175656_a(new BlockPos(-2, 64, 0), Blocks.WHITE_WOOL.func_176223_P());
            // From ORIGIN: the sensor five blocks away is reached, the one six away is not, and
            // (-3, 64, 0) is in range but has wool at (-2, 64, 0) in between.
            SculkActivator.CheckSensors(world, ORIGIN);
            assertEquals(Collections.singletonList(reached), SculkActivator.positions);
        }

        @Test
        void skipsPoweredSensorsAndQueuesEachSensorOnce() {
            BlockPos pos = sensor(3, 64, 0);
            BlockPos on = sensor(-3, 64, 0);
            world.func_175656_a(on, world.func_180495_p(on).func_206870_a(SculkSensor.POWERED, true));
            // The powered sensor is skipped, and the second call neither queues (3, 64, 0) again
            // nor spawns a second vibration.
            SculkActivator.CheckSensors(world, ORIGIN);
            SculkActivator.CheckSensors(world, ORIGIN);
            assertEquals(Collections.singletonList(pos), SculkActivator.positions);
            assertEquals(1, world.entities.size());
        }

        @Test
        void clientSendsNothingForWoolOrSculkSounds() {
            sensor(3, 64, 0);
            // The sensor is three blocks off, so only the sound ids decide; none of these three
            // queues it.
            hear("block.wool.place");
            hear("block.wool.break");
            hear("block.sculk_sound");
            assertTrue(SculkActivator.positions.isEmpty());
        }

        @Test
        void serverIgnoresOtherDimensionsAndUnloadedPositions() {
            // Neither message queues anything: one is at ORIGIN while the only nearby sensor is in
            // the other world, three blocks off, and the other is at (14, 64, 0), two blocks from
            // the sensor at (16, 64, 0).
            ServerWorld nether = Game.server.createWorld(World.field_234919_h_);
            Game.placeSensor(nether, new BlockPos(3, 64, 0));
            ServerComms.INSTANCE.sendToServer(new SoundMessage(ORIGIN, 1));
            sensor(16, 64, 0);
            ServerComms.INSTANCE.sendToServer(new SoundMessage(new BlockPos(14, 64, 0), 0));
            assertTrue(SculkActivator.positions.isEmpty());
        }
    }
}

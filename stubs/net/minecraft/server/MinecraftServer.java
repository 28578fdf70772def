// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {

    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return worlds.get(dimension);
    }

    /**
     * Minecraft has no such method; it builds its worlds itself.
     */
    public ServerWorld createWorld(RegistryKey<World> dimension) {
        ServerWorld world = new ServerWorld(this, dimension);
        worlds.put(dimension, world);
        return world;
    }

    /** One server tick: the tick event's START, every world ticked, then its END. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        worlds.values().forEach(ServerWorld::tick);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}

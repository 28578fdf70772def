// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {

    private final int tickRate;

    public Fluid(int tickRate) {
        this.tickRate = tickRate;
    }

    /**
     * The world is ignored here, though Minecraft's lava rate depends on it.
     */
    public int func_205569_a(IWorld world) {
        return tickRate;
    }
}

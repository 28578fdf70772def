// Stand-in for Minecraft.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {

    public FlowingFluid(int tickRate) {
        super(tickRate);
    }

    /**
     * Ignores falling, which Minecraft sets on the returned state.
     */
    public FluidState func_207204_a(boolean falling) {
        return new FluidState(this);
    }
}

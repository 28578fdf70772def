// Stand-in for Minecraft.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** A plain sound at a position. */
public class ISound {

    private final ResourceLocation location;
    private final double x;
    private final double y;
    private final double z;

    /**
     * A concrete class here, unlike Minecraft, where ISound is an interface.
     */
    public ISound(ResourceLocation location, double x, double y, double z) {
        this.location = location;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public ResourceLocation func_147650_b() {
        return location;
    }

    public double func_147649_g() {
        return x;
    }

    public double func_147654_h() {
        return y;
    }

    public double func_147651_i() {
        return z;
    }
}

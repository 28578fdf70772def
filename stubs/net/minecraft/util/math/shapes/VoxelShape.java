// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

/** A box, in blocks. */
public class VoxelShape {

    /**
     * Minecraft's shapes may combine several boxes.
     */
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}

// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    public boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public Vector2f func_189653_aC() {
        return new Vector2f(pitch, yaw);
    }

    public void func_70106_y() {
        removed = true;
    }

    /**
     * Ignored here; Minecraft stores the flag.
     */
    public void func_189654_d(boolean noGravity) {
    }

    /**
     * Does nothing here; Minecraft runs the base entity update.
     */
    public void func_70071_h_() {
    }

    public World func_130014_f_() {
        return field_70170_p;
    }
}

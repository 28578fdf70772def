// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public class Vector2f {

    public final float field_189982_i;
    public final float field_189983_j;

    public Vector2f(float x, float y) {
        this.field_189982_i = x;
        this.field_189983_j = y;
    }
}

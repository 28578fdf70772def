// Stand-in for Minecraft.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185859_l = new SoundType();
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Draws nothing, so it keeps nothing. */
public class ModelRenderer {

    /**
     * Setting this changes nothing here; Minecraft mirrors later boxes.
     */
    public boolean field_78809_i;

    public ModelRenderer(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    /**
     * Adds no box, unlike Minecraft.
     */
    public void func_228300_a_(float x, float y, float z, float width, float height, float depth) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}

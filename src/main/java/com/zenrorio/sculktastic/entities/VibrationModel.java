/*
 * A model of one thin square sheet for vibration entities. It takes the colour and light values
 * the renderer passes in and is never posed from entity state.
 */
package com.zenrorio.sculktastic.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class VibrationModel<T extends Vibration> extends EntityModel<T> {

    private final ModelRenderer plane;

    public VibrationModel() {
        this.plane = new ModelRenderer(16, 16, 0, 0);
        this.plane.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 16 by 16 square only 0.1 thick, spanning -8 to 8 on x and z, at height 23 from the
        // part's zero pivot.
        this.plane.func_228300_a_(-8.0F, 23.0F, -8.0F, 16.0F, 0.1F, 16.0F);
        this.plane.func_78787_b(16, 16);
        this.plane.func_78784_a(0, 0);
        this.plane.field_78809_i = false;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.plane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}

/*
 * Draws every vibration entity as the sheet model with a single shared texture from the mod's
 * namespace.
 */
package com.zenrorio.sculktastic.entities;

import com.zenrorio.sculktastic.Sculktastic;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class VibrationRenderer extends MobRenderer<Vibration, VibrationModel<Vibration>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation(Sculktastic.MOD_ID, "textures/entity/vibration.png");

    public VibrationRenderer(EntityRendererManager renderManagerIn) {
        // The 0.0F shadow size means no shadow is drawn under the sheet.
        super(renderManagerIn, new VibrationModel<>(), 0.0F);
    }

    @Override
    public ResourceLocation func_110775_a(Vibration entity) {
        return TEXTURE;
    }

}

/*
 * A gravity-free mob entity that travels in a straight line from a block centre and then removes
 * itself. The long constructor stores the sines and cosines of two angles, turns the angles into
 * rotation degrees and sets a tick budget. Each tick steps the position by the stored trig values
 * until the budget runs out. Many inherited hooks are overridden to return false or null, or to do
 * nothing. Several call func_70106_y, the same call that ends the flight.
 */
package com.zenrorio.sculktastic.entities;

import com.zenrorio.sculktastic.Sculktastic;
import com.zenrorio.sculktastic.util.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Vibration extends MobEntity {

    public Vibration(EntityType<? extends Vibration> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
        // Set in the base constructor, so every construction path gets both flags.
        this.func_189654_d(true);
        this.func_94061_f(true);
    }

    public Vibration(World worldIn, double x, double y, double z) {
        this(RegistryHandler.VIBRATION_ENTITY.get(), worldIn);
        this.func_70107_b(x, y, z);
    }

    /**
     * Ticks left before removal. It stays 0 unless the long constructor sets it, so entities built
     * another way are removed on their first ticking pass.
     */
    private int lifetime = 0;
    /**
     * These are passed in, not derived here. The step is only 1/3 long when each sine and cosine
     * pair belongs to the same angle.
     */
    double sinA = 0;
    double cosA = 0;
    double sinB = 0;
    double cosB = 0;

    public Vibration(World worldIn, BlockPos pos, int lifetime, double angleA, double angleB, double sinAT, double cosAT, double sinBT, double cosBT) {
        // Adding 0.5 centres the entity in the block, e.g. pos (2, 64, -3) gives (2.5, 64.5,
        // -2.5).
        this(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
        sinA = sinAT;
        cosA = cosAT;
        sinB = sinBT;
        cosB = cosBT;
        // Radians become degrees. An angleA of PI/2 gives 90, plus the 90 offset, so 180. An
        // angleB of PI/4 gives 45.
        this.func_70101_b((float) (angleA / 2 / Math.PI * 360) + 90, (float) (angleB / 2 / Math.PI * 360));
        Sculktastic.LOGGER.info(this.func_189653_aC().field_189982_i + " " + this.func_189653_aC().field_189983_j);
        this.lifetime = lifetime;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_();
    }

    @Override
    protected void func_70101_b(float yaw, float pitch) {
        super.func_70101_b(yaw, pitch);
    }

    @Override
    protected void func_70609_aI() {
        this.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        if (!this.field_70170_p.field_72995_K) {
            // Move a third of a block per tick along the direction given by the two angles
            this.func_70107_b(func_226277_ct_() + cosB * cosA / 3, func_226278_cu_() + sinB / 3, func_226281_cx_() + cosB * sinA / 3);
            // Post-decrement tests the old value. With lifetime 3 the entity moves on four passes
            // (3, 2, 1, 0), is removed on the fourth and is left holding -1.
            if (lifetime-- == 0) this.func_70106_y();
        }
        super.func_70071_h_();
    }

    protected boolean func_225502_at_() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public void func_70645_a(DamageSource source) {
        this.func_70106_y();
    }

    public void func_70103_a(byte id) {

    }

    protected float func_70599_aP() {
        return 0;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_213351_c(ItemStack itemStack) {
        return null;
    }


    protected SoundEvent func_184588_d(int debugNum) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184181_aa() {
        return null;
    }

    public void func_174812_G() {
        this.func_70106_y();
    }

    public boolean func_190631_cK() {
        return false;
    }

    protected void func_82167_n(Entity entity) {
    }

    protected void func_85033_bc() {

    }

    protected void func_145775_I() {

    }

    public void func_70108_f(Entity entity) {

    }
}

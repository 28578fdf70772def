// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class LivingEntity extends Entity {

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        if (GlobalEntityTypeAttributes.get(type) == null) throw new IllegalStateException("No attributes registered for this entity type");
    }

    /**
     * Removes at once; Minecraft waits twenty death ticks.
     */
    protected void func_70609_aI() {
        func_70106_y();
    }
}

// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Has no hit result and cannot be canceled, unlike Forge.
 */
public class ProjectileImpactEvent extends Event {

    private final Entity entity;

    public ProjectileImpactEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {

    final Map<ResourceLocation, T> entries = new HashMap<>();

    public T getValue(ResourceLocation name) {
        // A missing name gives null, even where Forge's registry has a default.
        return entries.get(name);
    }
}

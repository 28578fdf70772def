// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class BlockTags {

    public static final NamedTag field_199897_a = new NamedTag(new ResourceLocation("minecraft", "wool"));

    /**
     * Keeps only the name, no member blocks.
     */
    public static class NamedTag {
        private final ResourceLocation name;

        public NamedTag(ResourceLocation name) {
            this.name = name;
        }

        public ResourceLocation func_230234_a_() {
            return name;
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {

    /** The stand-in's blocks differ only by their code, so these settings are not kept. */
    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public Properties func_226896_b_() {
            return this;
        }

        public Properties func_226897_b_(float speedFactor) {
            return this;
        }
    }
}

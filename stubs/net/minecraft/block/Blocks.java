// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.tags.BlockTags;

public class Blocks {

    public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(null));
    public static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(null));
    public static final Block WHITE_WOOL = new Block(AbstractBlock.Properties.func_200945_a(null));
    /**
     * The fluid state ignores the block state here; Minecraft's water uses its level.
     */
    public static final Block WATER = new Block(AbstractBlock.Properties.func_200945_a(null)) {
        @Override
        public FluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207204_a(false);
        }
    };

    static {
        WHITE_WOOL.tags.add(BlockTags.field_199897_a.func_230234_a_());
    }
}

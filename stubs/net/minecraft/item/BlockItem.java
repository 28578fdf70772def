// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /** Sets the block's state for placement into the world at the context's position. */
    public void place(BlockItemUseContext context) {
        context.func_195991_k().func_175656_a(context.func_195995_a(), block.func_196258_a(context));
    }
}

// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

    protected World field_145850_b;
    private BlockPos pos;

    /**
     * The type is ignored here; Minecraft keeps it on the tile entity.
     */
    public TileEntity(TileEntityType<?> type) {
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.pos = pos;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(pos);
    }
}

/*
 * Defines a block that can hold water, owns a SculkSensorTile and acts as a signal source. Its
 * state has two flags. WATERLOGGED is set at placement from the fluid at that spot, and it drives
 * the reported fluid and the water ticks. POWERED decides whether the block outputs 15.
 */
package com.zenrorio.sculktastic.blocks;

import com.zenrorio.sculktastic.tileentity.SculkSensorTile;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class SculkSensor extends Block implements IWaterLoggable {

    public SculkSensor() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.1f, 0.1f).func_200947_a(SoundType.field_185859_l).func_226896_b_().func_226897_b_(0.8f));
        // The default state starts unpowered and dry. Both properties must be added by
        // func_206840_a, or setting them here would throw.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public VoxelShape func_220053_a(BlockState pState, IBlockReader pWorld, BlockPos pPos, ISelectionContext pContext) {
        // A box over the full 16 by 16 footprint but only 8 of 16 units tall, for every state.
        return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new SculkSensorTile();
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext pContext) {
        FluidState fluidState = pContext.func_195991_k().func_204610_c(pContext.func_195995_a());
        // Placed waterlogged only when the fluid already at that spot is exactly
        // Fluids.field_204546_a, the same fluid that func_204507_t reports back.
        return func_176223_P().func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(BlockState pState) {
        return pState.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(pState);
    }

    @Override
    public BlockState func_196271_a(BlockState pState, Direction pFacing, BlockState pFacingState, IWorld pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // While waterlogged, each neighbour update schedules a tick of that fluid at this
        // position, using the delay the fluid gives for this level. This happens before the parent
        // update runs.
        if (pState.func_177229_b(WATERLOGGED))
            pLevel.func_205219_F_().func_205360_a(pCurrentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(pLevel));

        return super.func_196271_a(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public boolean func_149744_f(BlockState pState) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState pBlockState, IBlockReader pBlockAccess, BlockPos pPos, Direction pSide) {
        // Example: when POWERED is true, every side except DOWN gets 15 and DOWN gets 0. When
        // unpowered, every side gets 0.
        return pBlockState.func_177229_b(POWERED) && pSide != Direction.DOWN ? 15 : 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> pBuilder) {
        pBuilder.func_206894_a(POWERED, WATERLOGGED);
    }

    /**
     * As static fields these are set before any constructor uses them in the default state.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
}

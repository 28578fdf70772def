// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {

    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>();
    public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>();

    public final boolean field_72995_K;
    private final MinecraftServer server;
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Set<BlockPos> loadedChunks = new HashSet<>();
    private final ITickList<Fluid> pendingFluidTicks = new ITickList<>();
    /** Each sound played as [position, sound event]. */
    public final List<List<Object>> playedSounds = new ArrayList<>();

    public World(MinecraftServer server, RegistryKey<World> dimension, boolean isRemote) {
        this.server = server;
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public FluidState func_204610_c(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        return state.func_177230_c().func_204507_t(state);
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return pendingFluidTicks;
    }

    /**
     * Takes no flags, returns nothing, notifies no neighbours and calls no add or replace hooks on
     * the blocks, unlike Minecraft.
     */
    public void func_175656_a(BlockPos pos, BlockState state) {
        Block replaced = func_180495_p(pos).func_177230_c();
        Block block = state.func_177230_c();
        blocks.put(pos, state);
        loadedChunks.add(chunkOf(pos));
        if (block == replaced) return;
        tileEntities.remove(pos);
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            tileEntity.setWorldAndPos(this, pos);
            tileEntities.put(pos, tileEntity);
        }
    }

    /**
     * Only records position and sound; player, category, volume and pitch are ignored, where
     * Minecraft sends the sound to nearby players.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(Arrays.asList(pos, sound));
    }

    /**
     * A chunk counts as loaded here only after a block in it was set, while Minecraft loads chunks
     * independently of block changes.
     */
    public boolean func_175667_e(BlockPos pos) {
        return loadedChunks.contains(chunkOf(pos));
    }

    private static BlockPos chunkOf(BlockPos pos) {
        return new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4);
    }

    public MinecraftServer func_73046_m() {
        return server;
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {

    public final List<Entity> entities = new ArrayList<>();

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(server, dimension, false);
    }

    /**
     * Just appends, with no join event or duplicate check as in Forge.
     */
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /** Ticks every ticking tile entity and every entity once, then drops the removed entities. */
    public void tick() {
        // Tile entities tick before entities here; Minecraft ticks entities first.
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) ((ITickableTileEntity) tileEntity).func_73660_a();
        }
        for (Entity entity : new ArrayList<>(entities)) entity.func_70071_h_();
        entities.removeIf(entity -> entity.removed);
    }
}

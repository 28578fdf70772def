package com.zenrorio.sculktastic.util;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class SoundMessage {

    private final BlockPos pos;     //required info about the source of the sound
    private final int dim;

    public SoundMessage(PacketBuffer buf) {                //initialize the class from a bytearray
        this.pos = buf.func_179259_c();
        this.dim = buf.readInt();
    }

    public void toBytes(PacketBuffer buf) {                //write the class into a bytearray
        buf.func_179255_a(this.pos);
        buf.writeInt(this.dim);
    }

    public SoundMessage(BlockPos pos, int dim) {
        this.pos = pos;
        this.dim = dim;
    }

    public void handle (Supplier<NetworkEvent.Context> ctx) {  //MESSAGE FIRED
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity sender = ctx.get().getSender();
            if (sender == null) return;
            MinecraftServer server = sender.field_70170_p.func_73046_m();

            ServerWorld world;
            if (dim == 0) {
                world = server.func_71218_a(World.field_234918_g_);        //get the world
            } else if (dim == 1) {
                world = server.func_71218_a(World.field_234919_h_);
            } else {
                world = server.func_71218_a(World.field_234920_i_);        //get the world
            }
            if (world == null || world != sender.field_70170_p) return;     //the sound has to come from the sender's own world
            if (!world.func_175667_e(pos)) return;                   //and from a part of it that is already loaded
            SculkActivator.CheckSensors(world, pos);            //then activate the sculk sensors
        });
        ctx.get().setPacketHandled(true);                       //we're done, let the world know we're done
    }

}

package com.zenrorio.sculktastic.events;

import com.zenrorio.sculktastic.util.SculkActivator;
import com.zenrorio.sculktastic.util.ServerComms;
import com.zenrorio.sculktastic.util.SoundMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sculktastic", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SoundEvents {

    public static void onSoundEvent(PlaySoundEvent event) {                                     //The play sound event is tied to the client. Therefore on every client sound,
        // I have to read the position from it and send a packet to the server with that data.
        // Luckily, there are a lot of things I can ignore. For example, the sculk sound itself.
        ISound sound = event.getSound();
        if (sound == null) return;
        String soundName = sound.func_147650_b().func_110623_a();
        if (soundName.equals("block.wool.place") || soundName.equals("block.wool.break")) return;
        if (soundName.equals("block.sculk_sound")) return;


        double x = sound.func_147649_g();
        double y = sound.func_147654_h();
        double z = sound.func_147651_i();                                                       //other variables are not important to me

        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null) return;

        ClientPlayerEntity plr = mc.field_71439_g;
        if (plr == null) return;

        World world = plr.func_130014_f_();
        RegistryKey<World> worldType = world.func_234923_W_();
        int worldInt;
        if (worldType.equals(World.field_234918_g_)) {                                          //get what dimension are we in
            worldInt = 0;                                                                       //because the server needs that information. otherwise it won't know where to activate the sensors
        } else if (worldType.equals(World.field_234919_h_)) {
            worldInt = 1;
        } else {
            worldInt = 2;
        }
        if (world == null) return;
        if (ServerComms.INSTANCE == null) return;

        ServerComms.INSTANCE.sendToServer(new SoundMessage(new BlockPos(x, y, z), worldInt));
    }

    @SubscribeEvent
    public static void onProjectileHit(ProjectileImpactEvent event) {                           //This is fired when a projectile (arrow, snowball, xp etc.) hits anything
        Entity entity = event.getEntity();
        World world = entity.func_130014_f_();
        if (world.field_72995_K) return;                                                        //only handle it on the server side

        BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
        SculkActivator.CheckSensors((ServerWorld)world, pos);                                   //immediately try activating the sensors - THIS IS WHERE THE MAGIC HAPPENS
    }

    @SubscribeEvent
    public static void onTickEvent(TickEvent.ServerTickEvent event) {                           //This is a serverside method that is fired every tick
        if (event.side == LogicalSide.SERVER && event.phase == TickEvent.Phase.END) {            //So only on the server side, once a tick
            SculkActivator.SculkTick();
        }
    }
}

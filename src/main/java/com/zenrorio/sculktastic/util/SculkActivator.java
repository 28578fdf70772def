package com.zenrorio.sculktastic.util;

import com.zenrorio.sculktastic.blocks.SculkSensor;
import com.zenrorio.sculktastic.entities.Vibration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SculkActivator {

    public static List<BlockPos> positions = new ArrayList<BlockPos>();             //this is where we will store all the sculk sensors that are queued for activation
    public static List<Integer> delay = new ArrayList<Integer>();                   //how many ticks each entry has been in the queue
    public static List<Integer> wait = new ArrayList<Integer>();                    //after how many ticks the sensor gets activated
    public static List<ServerWorld> worlds = new ArrayList<ServerWorld>();          //world they are in
    private static final int RADIUS = 6;                                       //what's the radius of their activity
    public static final Block SENSOR = RegistryHandler.SCULK_SENSOR.get();          //what is the sculk sensor block
    private static final ResourceLocation WOOL = BlockTags.field_199897_a.func_230234_a_(); //what location is the wool tag

    public static void SculkTick() {    //This method is called every tick and is fired on the server side
        int i = 0;
        while(i<positions.size()) {       //For each sculk sensor that needs to be activated

            ServerWorld world = worlds.get(i);

            if (delay.get(i).equals(wait.get(i))){                      //if it's time to activate
                BlockPos pos = positions.get(i);                            //get its position
                BlockState state = world.func_180495_p(pos);                //and its blockState

                if (state.func_177230_c().equals(SENSOR) &&                 //if it's still a sculk sensor, and it's off
                        state.func_177229_b(SculkSensor.POWERED).equals(false))
                {
                    world.func_175656_a(pos, state.func_206870_a(SculkSensor.POWERED, true)); //turn it on
                    world.func_184133_a(null, pos, RegistryHandler.SCULK_SOUND.get(), SoundCategory.BLOCKS, 0.25f, 1.0f); //and make sure it sends the sculk sensor sound
                }
                delay.set(i, delay.get(i++) + 1);


            } else {                                    //if it's not the moment of activation
                if (delay.get(i)>wait.get(i)+40+50) {       //and it's been longer than 4.5 seconds since it was on
                    positions.remove(i);                        //remove this sensor from the list
                    delay.remove(i);
                    wait.remove(i);
                    worlds.remove(i);
                } else {
                    delay.set(i, delay.get(i++) + 1);   //otherwise increment by 1 tick and check the next sensor in queue
                }
            }


        }
    }


    public static void CheckSensors(ServerWorld world, BlockPos pos) {  //activate the nearby sculk sensors
        int x = pos.func_177958_n();    //starting coordinate X
        int y = pos.func_177956_o();    //starting coordinate Y
        int z = pos.func_177952_p();    //starting coordinate Z
        for(int xx=-RADIUS; xx<=RADIUS; xx++) {         //go in three dimensions
            int xxs = xx*xx;
            for(int zz=-RADIUS; zz<=RADIUS; zz++) {
                int zzs = zz*zz;
                for(int yy=-RADIUS; yy<=RADIUS; yy++) {
                    int distance = (int) Math.floor(Math.sqrt(xxs + zzs + yy*yy));
                    if((distance<RADIUS) && (distance!=0)) { //check if the actual distance is less than defined radius
                        int finalX = x+xx;          //if so, set the final position to be checked
                        int finalY = y+yy;
                        int finalZ = z+zz;
                        if (finalY>=0) {            //only check at or above y=0
                            BlockPos newPos = new BlockPos(finalX, finalY, finalZ);                         //get a blockposition of them
                            BlockState state = world.func_180495_p(newPos);                                 //their blockstate
                            if (state.func_177230_c().equals(SENSOR) &&                                     //if it's a sculk sensor
                                    state.func_177229_b(SculkSensor.POWERED).equals(false)) {     //and it's not powered
                                double hyp = Math.sqrt(xxs+zzs);                                                //get the side length of a triangle
                                double alpha = Math.atan2(zz, xx);                                              //get the angle on X-Z plane at which this vibration comes from
                                double sinA = Math.sin(alpha);                                                  //get the sine of that angle
                                double cosA = Math.cos(alpha);                                                  //get the cosine of that angle
                                double beta = Math.atan2(yy, hyp);                                              //get the vertical angle
                                double sinB = Math.sin(beta);                                                   //get the sine of that angle
                                double cosB = Math.cos(beta);                                                   //get the cosine of that angle
                                double route = 0;                                                               //how much of the path from block to the sculk sensor have we travelled already
                                int lastX = 0;
                                int lastY = 0;
                                int lastZ = 0;
                                boolean woolFound = false;                                                      //was any wool found in between that should muffle the vibration
                                while (route<=distance) {                                                    //until we traveled the whole distance
                                    int woolX = x + (int) (route * cosB * cosA);                                    //get the next coordinates to check
                                    int woolY = y + (int) (route * sinB);
                                    int woolZ = z + (int) (route * cosB * sinA);
                                    if (!(woolX == x && woolY == y && woolZ == z) && !(woolX == lastX && woolY == lastY && woolZ == lastZ)) //as long as it's not the source of the vibration
                                    {
                                        lastX = woolX;                                                                  //or the coordinates already checked
                                        lastY = woolY;
                                        lastZ = woolZ;
                                        Set<ResourceLocation> myTags = world.func_180495_p(new BlockPos(woolX, woolY, woolZ)).func_177230_c().getTags();        //get the tags of this block
                                        if (myTags.contains(WOOL)) {
                                            woolFound = true;                                                               //and if it's wool, cancel
                                            break;
                                        }
                                    }
                                    route+=0.1;                                                                     //increment the path traveled by a minimum distance
                                }
                                if (!woolFound)                                                 //no wool found between, continue
                                {
                                    boolean found = false;
                                    for (int i = 0; i < positions.size(); i++) {                        //but also don't allow multiple instances of the same sensor to be activated
                                        BlockPos posCheck = positions.get(i);
                                        if (posCheck.func_177958_n() == newPos.func_177958_n() &&
                                                posCheck.func_177956_o() == newPos.func_177956_o() &&
                                                posCheck.func_177952_p() == newPos.func_177952_p()) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {                                                   //if no such sensor was found in the queue
                                        int lifetime = distance * 4 - 1;  //set the amount of ticks until the sensor turns on to four times the distance in blocks
                                        positions.add(newPos);
                                        delay.add(0);
                                        wait.add(lifetime);
                                        worlds.add(world);
                                        Vibration entity = new Vibration(world, pos, lifetime, alpha, beta, sinA, cosA, sinB, cosB);        //And additionally spawn a vibration entity for visual flair
                                        world.func_217376_c(entity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

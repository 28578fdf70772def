package com.zenrorio.sculktastic.tileentity;

import com.zenrorio.sculktastic.blocks.SculkSensor;
import com.zenrorio.sculktastic.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class SculkSensorTile extends TileEntity implements ITickableTileEntity { //needed to be able to set the POWERED property on a time delay

    public int counter = 0;                                     //counter that will be incremented every tick

    public SculkSensorTile() {
        super(RegistryHandler.SCULK_SENSOR_TILE.get());         //type of this tile entity
    }

    @Override
    public void func_73660_a() {
        BlockState state = this.func_195044_w();                                //get the current block (technically, blockstate at our position in this world)
        boolean isPowered = state.func_177229_b(SculkSensor.POWERED);  //and whether it is powered
        if (isPowered) {
            if (++counter>40) {                                                 //then increment the counter and once it reaches
                state = state.func_206870_a(SculkSensor.POWERED, false);  //2 seconds set Powered to false
                this.field_145850_b.func_175656_a(this.func_174877_v(), state);  //change the block in the world
                counter = 0;                                                    //and reset the counter
            }
        }
    }

}

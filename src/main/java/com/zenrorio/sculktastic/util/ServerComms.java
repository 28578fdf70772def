package com.zenrorio.sculktastic.util;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ServerComms {                  //network channel used to send sounds from the client to the server

    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("sculktastic", "main"),             //protocol version constants and instance of the connection channel with the server
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void registerMessages()   {           //register the sound message on the channel
        INSTANCE.registerMessage(0, SoundMessage.class, SoundMessage::toBytes, SoundMessage::new, SoundMessage::handle);
    }

}

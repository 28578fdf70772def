// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Hands each message, through its bytes, to the server-side player that the host connected. */
public class SimpleChannel {

    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    private ServerPlayerEntity player;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored here, while Forge writes it as the message's id.
        messages.put(type, message -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(player);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void sendToServer(Object message) {
        // Handles the message at once on the calling thread, where Forge sends it over the
        // connection.
        messages.get(message.getClass()).accept(message);
    }

    public void connect(ServerPlayerEntity player) {
        this.player = player;
    }
}

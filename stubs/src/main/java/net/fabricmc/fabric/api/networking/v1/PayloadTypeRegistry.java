// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry SERVERBOUND = new PayloadTypeRegistry(), CLIENTBOUND = new PayloadTypeRegistry();
    private final Map<Type<?>, StreamCodec> codecs = new HashMap<>();
    private final Map<Type<?>, Consumer> receivers = new HashMap<>();

    public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }
    public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }
    public <T extends CustomPacketPayload> void register(Type<T> id, StreamCodec<? super FriendlyByteBuf, T> codec) { codecs.put(id, codec); }
    public <T extends CustomPacketPayload> boolean receive(Type<T> type, Consumer<T> receiver) { return receivers.put(type, receiver) == null; }
    public void send(CustomPacketPayload payload) {
        StreamCodec codec = codecs.get(payload.type());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        codec.encode(buffer, payload);
        receivers.get(payload.type()).accept(codec.decode(buffer));
    }
}

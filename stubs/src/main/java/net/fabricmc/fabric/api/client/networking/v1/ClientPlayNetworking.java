// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        Minecraft client = Minecraft.getInstance();
        return PayloadTypeRegistry.clientboundPlay().receive(type, payload -> client.execute(() -> handler.receive(payload, new Context(client))));
    }
    public static void send(CustomPacketPayload payload) { PayloadTypeRegistry.serverboundPlay().send(payload); }
    public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
    public record Context(Minecraft client) {}
}

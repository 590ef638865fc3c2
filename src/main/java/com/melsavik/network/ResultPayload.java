/*
 * Server-to-client reply to an execute request, holding a success flag and the message the screen
 * displays. The codec writes success and then message, and decodes them in that order into the
 * constructor.
 */
package com.melsavik.network;

import com.melsavik.MelsaVikMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ResultPayload(boolean success, String message) implements CustomPacketPayload {

    /**
     * The id melsavik:result keeps this packet apart from the execute request type.
     */
    public static final CustomPacketPayload.Type<ResultPayload> TYPE = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "result")
    );

    public static final StreamCodec<FriendlyByteBuf, ResultPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, ResultPayload::success,
            ByteBufCodecs.STRING_UTF8, ResultPayload::message,
            ResultPayload::new
    );

    /**
     * Returns the shared TYPE so the networking layer picks this payload's codec.
     */
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}

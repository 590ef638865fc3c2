/*
 * Client-to-server request carrying the form's target name, death cause id, custom text and
 * fake-death flag. The codec writes the four fields in declaration order and decodes them into the
 * constructor in the same order, so adding or reordering a field means changing the record and the
 * codec together.
 */
package com.melsavik.network;

import com.melsavik.MelsaVikMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ExecuteDeathPayload(
        String targetName,
        int deathCauseId,
        String customMessage,
        boolean fakeDeath
) implements CustomPacketPayload {

    /**
     * The id melsavik:execute_death must match on both sides for the packet to be recognised.
     */
    public static final CustomPacketPayload.Type<ExecuteDeathPayload> TYPE = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "execute_death")
    );

    /**
     * The cause travels as its DeathCause.id integer; DeathCause.byId maps any unknown id back to
     * CUSTOM.
     */
    public static final StreamCodec<FriendlyByteBuf, ExecuteDeathPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, ExecuteDeathPayload::targetName,
            ByteBufCodecs.INT, ExecuteDeathPayload::deathCauseId,
            ByteBufCodecs.STRING_UTF8, ExecuteDeathPayload::customMessage,
            ByteBufCodecs.BOOL, ExecuteDeathPayload::fakeDeath,
            ExecuteDeathPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}

/*
 * Sets up the mod on startup by registering the item, the two payload codecs and a server receiver
 * for execute requests. Each request is handed to MelsaVikExecutor inside a task queued on the
 * server, and the result goes back to the sending player as a ResultPayload, where a null error
 * string means success.
 */
package com.melsavik;

import com.melsavik.network.ExecuteDeathPayload;
import com.melsavik.network.ResultPayload;
import com.melsavik.server.MelsaVikExecutor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MelsaVikMod implements ModInitializer {
    public static final String MOD_ID = "melsavik";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.initialize();

        // Register network packet types.
        PayloadTypeRegistry.serverboundPlay()
                .register(ExecuteDeathPayload.TYPE, ExecuteDeathPayload.CODEC);
        // Result packets travel from server to client, so they go in the clientbound registry;
        // MelsaVikModClient receives them.
        PayloadTypeRegistry.clientboundPlay()
                .register(ResultPayload.TYPE, ResultPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(ExecuteDeathPayload.TYPE, (payload, ctx) -> {
            ServerPlayer executor = ctx.player();
            // The reply is sent from inside the same queued task, so it always follows the
            // executor's answer for this request.
            ctx.server().execute(() -> {
                String error = MelsaVikExecutor.execute(
                        ctx.server(), executor, payload.targetName(),
                        payload.deathCauseId(), payload.customMessage(), payload.fakeDeath());

                // A null return is the only success signal; any non-null string is passed through
                // as the error text the player sees.
                boolean success = (error == null);
                String msg = success ? "The Death Note has been written." : error;
                ServerPlayNetworking.send(executor, new ResultPayload(success, msg));
            });
        });

        LOGGER.info("Death Note mod loaded.");
    }
}

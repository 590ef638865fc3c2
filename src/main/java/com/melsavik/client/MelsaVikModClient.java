/*
 * Client side of the mod: opens the Death Note screen when the player uses the item, and routes
 * result packets from the server to that screen. The screen in use is held in a static field so
 * results can reach it, and the screen clears that field when it is removed.
 */
package com.melsavik.client;

import com.melsavik.ModItems;
import com.melsavik.client.screen.MelsaVikScreen;
import com.melsavik.network.ResultPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;

public class MelsaVikModClient implements ClientModInitializer {

    /**
     * Only one screen is tracked; while it is null, incoming results are dropped.
     */
    private static MelsaVikScreen openScreen = null;

    @Override
    public void onInitializeClient() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            // Acts only on the client copy of the event; otherwise it returns PASS so other
            // handling continues.
            if (world.isClientSide() && player.getItemInHand(hand).getItem() == ModItems.DEATH_NOTE) {
                openScreen = new MelsaVikScreen();
                Minecraft.getInstance().setScreenAndShow(openScreen);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        });

        // Receive execution results from the server.
        ClientPlayNetworking.registerGlobalReceiver(ResultPayload.TYPE, (payload, ctx) -> {
            // Applies the result on the client thread, where the screen's widgets live.
            ctx.client().execute(() -> {
                if (openScreen != null) {
                    openScreen.applyResult(payload.success(), payload.message());
                }
            });
        });
    }

    /**
     * Compares by identity so an old screen closing cannot clear a newer one that replaced it.
     */
    public static void clearOpenScreen(MelsaVikScreen screen) {
        if (openScreen == screen)
            openScreen = null;
    }
}

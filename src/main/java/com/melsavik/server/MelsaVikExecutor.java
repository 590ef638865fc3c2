package com.melsavik.server;

import com.melsavik.DeathCause;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MelsaVikExecutor {

    /** Carries out what was written; returns null on success, else the error to show. */
    public static String execute(MinecraftServer server, ServerPlayer executor, String targetName,
                                 int deathCauseId, String customMessage, boolean fakeDeath) {
        ServerPlayer target = server.getPlayerList().getPlayerByName(targetName);
        if (target == null)
            return "No player named " + targetName + " is online.";

        DeathCause cause = DeathCause.byId(deathCauseId);
        DamageSource source = new DamageSource(server.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE)
                .getOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, cause.damageTypeId)), executor) {
            @Override
            public Component getLocalizedDeathMessage(LivingEntity killed) {
                return cause == DeathCause.CUSTOM && !customMessage.isEmpty()
                        ? Component.literal(killed.getName().getString() + " " + customMessage)
                        : super.getLocalizedDeathMessage(killed);
            }
        };

        if (fakeDeath)
            server.getPlayerList().broadcastSystemMessage(source.getLocalizedDeathMessage(target), false);
        else
            target.hurtServer(target.level(), source, Float.MAX_VALUE);
        return null;
    }
}

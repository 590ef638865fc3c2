// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    private float health = 20;
    public LivingEntity(String name) { super(name); }
    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isDeadOrDying())
            return false;
        health = Math.max(0, health - amount);
        if (isDeadOrDying())
            level.getServer().getPlayerList().broadcastSystemMessage(source.getLocalizedDeathMessage(this), false);
        return true;
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity causingEntity;
    public DamageSource(Holder<DamageType> type, Entity causingEntity) { this.type = type; this.causingEntity = causingEntity; }
    public Component getLocalizedDeathMessage(LivingEntity killed) {
        return Component.translatable("death.attack." + type.value().msgId(), killed.getName(), causingEntity.getName());
    }
}

package com.melsavik.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MelsaVikItem extends Item {

    public MelsaVikItem(Properties properties) {
        super(properties.rarity(Rarity.EPIC));
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // On the client, the MelsaVikScreen is opened by the client mod init.
        return InteractionResult.SUCCESS;
    }

    // Just makes the item look more special with a glowing effect.
    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}

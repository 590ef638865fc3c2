// Stand-in for Minecraft: an item's name is translated from the description id that its key gives.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    private final String descriptionId;
    public Item(Properties properties) { descriptionId = properties.descriptionId; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean isFoil(ItemStack stack) { return false; }
    public Component getName() { return Component.translatable(descriptionId); }
    public static class Properties {
        private String descriptionId;
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
        public Properties setId(ResourceKey<Item> key) {
            descriptionId = "item." + key.identifier().namespace() + "." + key.identifier().path();
            return this;
        }
    }
}

/*
 * Creates and registers the Death Note item under the mod's namespace when the class is first
 * loaded. DEATH_NOTE_KEY must stay above DEATH_NOTE, because static fields initialise in source
 * order and register reads the key.
 */
package com.melsavik;

import com.melsavik.item.MelsaVikItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final ResourceKey<Item> DEATH_NOTE_KEY = ResourceKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note"));

    public static final MelsaVikItem DEATH_NOTE = register(
            DEATH_NOTE_KEY,
            props -> new MelsaVikItem(props.stacksTo(1)));

    /**
     * Sets the registry key on the properties before the factory builds the item from them, then
     * registers the item under that same key.
     */
    private static <T extends Item> T register(ResourceKey<Item> key, Function<Item.Properties, T> factory) {
        Item.Properties props = new Item.Properties().setId(key);
        T item = factory.apply(props);
        Registry.register(BuiltInRegistries.ITEM, key, item);
        return item;
    }

    /**
     * Has no body; calling it loads the class, which runs the static initialisers that register
     * the item.
     */
    public static void initialize() {
    }
}

// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(new ResourceKey<>(new Identifier("minecraft", "item")), new HashMap<>(), id -> null);
}

// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<Identifier, T> values, Function<Identifier, T> loader) {
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.values.put(key.identifier(), value);
        return value;
    }
    public T getValue(Identifier id) { return values.computeIfAbsent(id, loader); }
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(getValue(key.identifier())); }
}

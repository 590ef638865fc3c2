// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashMap;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE, new HashMap<>(), id -> new DamageType(JsonParser.parseReader(new InputStreamReader(
            getClass().getResourceAsStream("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json"))).getAsJsonObject().get("message_id").getAsString()));

    public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) damageTypes; }
}

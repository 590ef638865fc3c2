package com.melsavik;

import net.minecraft.resources.Identifier;

/** Maps each cause the player can choose to a numeric id sent over the network. */
public enum DeathCause {
    LAVA(0, "Tried to swim in lava", Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note_lava")),
    FALL(1, "Fell from a high place", Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note_fall")),
    EXPLOSION(2, "Was blown up by a creeper", Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note_explosion")),
    SLAIN(3, "Was slain by...", Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note_slain")),
    CUSTOM(4, "Custom cause...", Identifier.fromNamespaceAndPath(MelsaVikMod.MOD_ID, "death_note_custom"));

    public final int id;
    public final String label;
    /** Id of the damage type associated with this cause. */
    public final Identifier damageTypeId;

    DeathCause(int id, String label, Identifier damageTypeId) {
        this.id = id;
        this.label = label;
        this.damageTypeId = damageTypeId;
    }

    public static DeathCause byId(int id) {
        for (DeathCause cause : values()) {
            if (cause.id == id)
                return cause;
        }
        return CUSTOM;
    }
}

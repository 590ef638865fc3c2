// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private int maxLength = 32;
    private Component hint;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setHint(Component hint) { this.hint = hint; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value.substring(0, Math.min(value.length(), maxLength)); }
    public Component getMessage() { return value.isEmpty() ? hint : Component.literal(value); }
}

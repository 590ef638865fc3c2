// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.io.PrintStream;
import net.minecraft.network.chat.Component;

public record GuiGraphicsExtractor(PrintStream out) {
    public void text(Font font, Component text, int x, int y, int color) { out.printf("[%08X] %s%n", color, text.getString()); }
    public void textWithWordWrap(Font font, Component text, int x, int y, int width, int color) { text(font, text, x, y, color); }
}

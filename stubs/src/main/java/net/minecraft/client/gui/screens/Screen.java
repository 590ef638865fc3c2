// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Object> renderables = new ArrayList<>();
    protected final Font font = new Font();
    protected int width = 427, height = 240;

    protected Screen(Component title) {}
    protected void init() {}
    public void removed() {}
    public boolean isPauseScreen() { return true; }
    public void onClose() { Minecraft.getInstance().setScreen(null); }
    public void rebuildWidgets() { renderables.clear(); init(); }
    protected <T> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        for (Object widget : renderables)
            if (widget instanceof Button button)
                graphics.text(font, button.getMessage(), 0, 0, button.active ? 0xFFFFFFFF : 0xFFA0A0A0);
            else if (widget instanceof EditBox box)
                graphics.text(font, box.getMessage(), 0, 0, box.getValue().isEmpty() ? 0xFF707070 : 0xFFE0E0E0);
    }
}

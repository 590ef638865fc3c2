// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.thread.BlockableEventLoop;

public class Minecraft extends BlockableEventLoop {
    private static Minecraft instance;
    public final ServerPlayer player;
    public Screen screen;

    public Minecraft(ServerPlayer player) { this.player = player; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public void setScreenAndShow(Screen screen) { setScreen(screen); }
    public void setScreen(Screen screen) {
        if (this.screen != null)
            this.screen.removed();
        this.screen = screen;
        if (screen != null)
            screen.rebuildWidgets();
    }
}

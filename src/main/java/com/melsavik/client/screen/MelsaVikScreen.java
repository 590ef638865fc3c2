/*
 * Death Note form where the player picks a death cause, types a target name and optional custom
 * text, toggles real or fake mode, and presses Execute to send an ExecuteDeathPayload. The execute
 * button stays disabled until applyResult gets the server's reply through MelsaVikModClient, and
 * the status line shows the outcome. Widgets are placed relative to a centred 256 by 166 panel,
 * and init rebuilds them each time it runs.
 */
package com.melsavik.client.screen;

import com.melsavik.DeathCause;
import com.melsavik.client.MelsaVikModClient;
import com.melsavik.network.ExecuteDeathPayload;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class MelsaVikScreen extends Screen {

    private static final int PANEL_W = 256;
    private static final int PANEL_H = 166;

    /**
     * Kept outside init, so a rebuilt layout keeps the chosen cause and mode.
     */
    private DeathCause selectedCause = DeathCause.LAVA;
    private boolean fakeDeath = false; // Real or fake death
    /**
     * Keyed by cause so selectCause can relabel every button at once.
     */
    private final Map<DeathCause, Button> causeButtons = new EnumMap<>(DeathCause.class);
    private EditBox targetField;
    private EditBox customMessageField;
    private Button executeButton;
    private String statusMessage = "";
    /**
     * Colours are ARGB with full alpha; the default is opaque white.
     */
    private int statusColor = 0xFFFFFFFF;

    public MelsaVikScreen() {
        super(Component.literal("Death Note"));
    }

    @Override
    protected void init() {
        // Centres the panel; for example a 427 by 240 GUI gives panelX (427 - 256) / 2 = 85 and
        // panelY (240 - 166) / 2 = 37.
        int panelX = (this.width - PANEL_W) / 2;
        int panelY = (this.height - PANEL_H) / 2;
        int leftX = panelX + 12;
        int btnY = panelY + 24;
        int btnW = 100;
        int btnH = 16;

        // Cleared first because init can run again, for example on resize, and stale buttons would
        // otherwise stay in the map.
        causeButtons.clear();
        for (DeathCause cause : DeathCause.values()) {
            // Buttons stack by the cause's numeric id, 19 pixels apart (16 high plus a 3 gap), so
            // CUSTOM with id 4 sits at btnY + 76.
            Button b = Button.builder(label(cause, cause == selectedCause), btn -> selectCause(cause))
                    .bounds(leftX, btnY + cause.id * (btnH + 3), btnW, btnH)
                    .build();
            causeButtons.put(cause, b);
            this.addRenderableWidget(b);
        }

        // The right column starts 112 pixels in from the panel's right edge, leaving room for the
        // 100-wide widgets plus a margin.
        int rightX = panelX + PANEL_W - 112;

        // Target name field
        targetField = new EditBox(font, rightX, panelY + 24, 100, 16, Component.literal("Player name"));
        targetField.setMaxLength(40);
        targetField.setHint(Component.literal("Player name..."));
        this.addRenderableWidget(targetField);

        // Custom message field
        customMessageField = new EditBox(font, rightX, panelY + 48, 100, 16, Component.literal("Custom cause"));
        customMessageField.setMaxLength(60);
        customMessageField.setHint(Component.literal("Custom cause..."));
        this.addRenderableWidget(customMessageField);

        // Mode toggle button (Real vs Fake)
        this.addRenderableWidget(Button.builder(modeLabel(), btn -> {
            // Flips the mode and then relabels the same button, so its text always matches the
            // flag.
            fakeDeath = !fakeDeath;
            btn.setMessage(modeLabel());
        }).bounds(rightX, panelY + 72, 100, 16).build());

        // Execute button
        executeButton = Button.builder(Component.literal("✦ Execute"), btn -> sendExecution())
                .bounds(rightX, panelY + 94, 100, 18)
                .build();
        this.addRenderableWidget(executeButton);

        // Close button
        this.addRenderableWidget(Button.builder(Component.literal("✕ Close"), btn -> this.onClose())
                .bounds(panelX + (PANEL_W / 2) - 30, panelY + PANEL_H - 22, 60, 16)
                .build());
    }

    /**
     * The selected cause gets a "» " prefix; others get two spaces so their labels start at a
     * similar offset.
     */
    private Component label(DeathCause cause, boolean selected) {
        return Component.literal((selected ? "» " : "  ") + cause.label);
    }

    private Component modeLabel() {
        return Component.literal("Mode: " + (fakeDeath ? "Fake" : "Real"));
    }

    /**
     * Relabels all buttons, not just the clicked one, so the previous selection loses its marker.
     */
    private void selectCause(DeathCause cause) {
        selectedCause = cause;
        causeButtons.forEach((c, btn) -> btn.setMessage(label(c, c == selectedCause)));
    }

    private void sendExecution() {
        String target = targetField.getValue().trim();
        // A blank or whitespace-only name is rejected here and nothing is sent; an empty custom
        // message is allowed.
        if (target.isEmpty()) {
            statusMessage = "Enter a player name.";
            statusColor = 0xFFFF4444;
            return;
        }

        String customMsg = customMessageField.getValue().trim();

        ClientPlayNetworking.send(
                new ExecuteDeathPayload(target, selectedCause.id, customMsg, fakeDeath));

        statusMessage = "Sent...";
        statusColor = 0xFFAAAAAA;
        // Re-enabled only by applyResult, which blocks a second send while a request is pending.
        executeButton.active = false;
    }

    /**
     * Called by MelsaVikModClient on the client thread with the server's reply.
     */
    public void applyResult(boolean success, String message) {
        statusMessage = message;
        statusColor = success ? 0xFF55FF55 : 0xFFFF5555;
        executeButton.active = true;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);

        // Recomputed the same way as in init, so the text lines up with the widgets.
        int panelX = (this.width - PANEL_W) / 2;
        int panelY = (this.height - PANEL_H) / 2;

        // Section labels
        graphics.text(font, Component.literal("☠ Choose Fate"), panelX + 12, panelY + 12, 0xFFCC0000);
        graphics.text(font, Component.literal("Target"), panelX + PANEL_W - 112, panelY + 12, 0xFFCC0000);

        // Status
        if (!statusMessage.isEmpty()) {
            // Wraps the status to the 100-pixel column, just below the execute button, which ends
            // at panelY + 112.
            graphics.textWithWordWrap(font, Component.literal(statusMessage),
                    panelX + PANEL_W - 112, panelY + 118, 100, statusColor);
        }
    }

    @Override
    public void removed() {
        super.removed();
        // Drops the client's reference so later results are not applied to a closed screen.
        MelsaVikModClient.clearOpenScreen(this);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a single-player game running while the screen is open.
        return false;
    }
}

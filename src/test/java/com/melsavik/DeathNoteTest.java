package com.melsavik;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import host.Start;

import java.io.*;

import org.junit.jupiter.api.Test;

class DeathNoteTest {

    /** Plays the commands through the start, Light at the keyboard and Misa online; returns what it prints. */
    static String play(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Start.play(new BufferedReader(new StringReader(commands)), new PrintStream(out, true, UTF_8), "Light", "Misa");
        return out.toString(UTF_8);
    }

    @Test
    void modLoadsAndRegistersTheDeathNote() throws Exception {
        assertTrue(play("hold melsavik:death_note").startsWith("Light holds Death Note\n-- no screen open\n"));
        assertTrue(play("hold melsavik:nothing").startsWith("No item melsavik:nothing\n"));
    }

    @Test
    void deathNoteOpensItsScreenWhileAnEmptyHandPasses() throws Exception {
        assertTrue(play("use").startsWith("-- no screen open\n"));
        assertTrue(play("hold melsavik:death_note\nuse").contains("-- screen\n[FFFFFFFF] » Tried to swim in lava\n"));
    }

    @Test
    void executeWithNoNameShowsTheErrorAndSendsNothing() throws Exception {
        String out = play("hold melsavik:death_note\nuse\nclick Execute");
        assertTrue(out.endsWith("[FFFF4444] Enter a player name.\nLight: 20.0 health, alive\nMisa: 20.0 health, alive\n"));
        assertFalse(out.contains("Sent..."));
    }

    @Test
    void realDeathKillsTheTarget() throws Exception {
        String out = play("hold melsavik:death_note\nuse\ntype 1 Misa\nclick Execute");
        assertTrue(out.contains("[FFAAAAAA] Sent...\n<chat> Misa tried to swim in lava\n"));
        assertTrue(out.endsWith("[FF55FF55] The Death Note has been written.\nLight: 20.0 health, alive\nMisa: 0.0 health, dead\n"));
    }

    @Test
    void fakeDeathWithCustomCauseLeavesTheTargetUnharmed() throws Exception {
        String out = play("hold melsavik:death_note\nuse\nclick Custom\ntype 1 Misa\ntype 2 choked on an apple\nclick Mode\nclick Execute");
        assertTrue(out.contains("<chat> Misa choked on an apple\n") && out.endsWith("Misa: 20.0 health, alive\n"));
    }

    @Test
    void unknownTargetShowsTheErrorInRedAndExecuteComesBack() throws Exception {
        String out = play("hold melsavik:death_note\nuse\ntype 1 Ryuk\nclick Execute");
        assertTrue(out.endsWith("[FFFFFFFF] ✦ Execute\n[FFFFFFFF] ✕ Close\n[FFCC0000] ☠ Choose Fate\n[FFCC0000] Target\n"
                + "[FFFF5555] No player named Ryuk is online.\nLight: 20.0 health, alive\nMisa: 20.0 health, alive\n"));
    }

    @Test
    void unknownCauseIdIsCustom() {
        assertEquals(DeathCause.CUSTOM, DeathCause.byId(99));
    }
}

package com.melsavik;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;
import java.io.*;
import org.junit.jupiter.api.Test;

class DeathNoteTest {
    static final String OPEN = "hold melsavik:death_note\nuse\n", ALIVE = "Light: 20.0 health, alive\nMisa: 20.0 health, alive\n";

    static String play(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Start.play(new BufferedReader(new StringReader(commands)), new PrintStream(out, true, "UTF-8"), "Light", "Misa");
        return out.toString("UTF-8");
    }

    @Test
    void modLoadsAndRegistersTheDeathNote() throws Exception {
        assertTrue(play(OPEN).startsWith("Light holds Death Note\n"));
    }

    @Test
    void deathNoteOpensItsScreenWhileAnEmptyHandPasses() throws Exception {
        assertEquals("-- no screen open\n" + ALIVE, play("use"));
        assertTrue(play(OPEN).contains("-- screen\n[FFFFFFFF] » Tried to swim in lava\n"));
    }

    @Test
    void executeWithNoNameShowsTheErrorAndSendsNothing() throws Exception {
        assertTrue(play(OPEN + "click Execute").endsWith("[FFFFFFFF] ✦ Execute\n[FFFFFFFF] ✕ Close\n"
                + "[FFCC0000] ☠ Choose Fate\n[FFCC0000] Target\n[FFFF4444] Enter a player name.\n" + ALIVE));
    }

    @Test
    void realDeathKillsTheTargetAndAnswers() throws Exception {
        String out = play(OPEN + "type 1 Misa\nclick Execute");
        assertTrue(out.contains("Sent...\n<chat> Misa tried to swim in lava\n"));
        assertTrue(out.endsWith("[FF55FF55] The Death Note has been written.\nLight: 20.0 health, alive\nMisa: 0.0 health, dead\n"));
    }

    @Test
    void fakeDeathWithCustomCauseLeavesTheTargetUnharmed() throws Exception {
        String out = play(OPEN + "click Custom\ntype 1 Misa\ntype 2 choked on an apple\nclick Mode\nclick Execute");
        assertTrue(out.contains("<chat> Misa choked on an apple\n") && out.endsWith(ALIVE));
    }

    @Test
    void unknownTargetShowsTheErrorInRedAndExecuteComesBack() throws Exception {
        assertTrue(play(OPEN + "type 1 Ryuk\nclick Execute").endsWith("[FFFFFFFF] ✦ Execute\n[FFFFFFFF] ✕ Close\n"
                + "[FFCC0000] ☠ Choose Fate\n[FFCC0000] Target\n[FFFF5555] No player named Ryuk is online.\n" + ALIVE));
    }

    @Test
    void unknownCauseIdIsCustom() {
        assertEquals(DeathCause.CUSTOM, DeathCause.byId(99));
    }
}

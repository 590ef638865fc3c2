// Stand-in for Minecraft.
package net.minecraft.util.thread;

import java.util.*;
import java.util.concurrent.Executor;

public class BlockableEventLoop implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public void execute(Runnable task) { tasks.add(task); }
    public boolean pollTask() {
        Runnable task = tasks.poll();
        if (task != null)
            task.run();
        return task != null;
    }
}

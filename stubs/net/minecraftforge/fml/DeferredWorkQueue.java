// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {

    private static final List<Runnable> QUEUE = new ArrayList<>();

    public static void runLater(Runnable work) {
        QUEUE.add(work);
    }

    /** Run by the loader once the common setup event has been posted. */
    public static void runQueue() {
        QUEUE.forEach(Runnable::run);
        QUEUE.clear();
    }
}

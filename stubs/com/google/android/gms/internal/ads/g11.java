package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK, which no registry serves: the manager of ad dialogs, which runs the tasks it is handed.
 */
public class g11 {
    public void o(Runnable task) {
        task.run();
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK, which no registry serves: a state check.
 */
public final class xf {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

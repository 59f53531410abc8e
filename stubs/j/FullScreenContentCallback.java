package j;

import t1.AdError;

/**
 * Stand-in of the ad SDK, which no registry serves: events of a full-screen ad. c: clicked, e: failed to show,
 * f: shown, h: dismissed.
 */
public abstract class FullScreenContentCallback {
    public void c() {
    }

    public void e(AdError error) {
    }

    public void f() {
    }

    public void h() {
    }
}

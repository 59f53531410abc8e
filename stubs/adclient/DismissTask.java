package adclient;

import android.util.Log;

import com.google.android.gms.internal.ads.g11;

/**
 * Stand-in of the ad SDK, which no registry serves: dismisses the ad dialog with the given id, which here only logs it.
 */
public final class DismissTask implements Runnable {
    public final g11 manager;
    public final String id;

    public DismissTask(g11 manager, String id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        Log.d("AdDialog", "dismiss " + id);
    }
}

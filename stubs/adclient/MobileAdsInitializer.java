package adclient;

import android.content.Context;

/**
 * Stand-in of the ad SDK, which no registry serves: nothing is started, and a listener is told at once that
 * initialization is done.
 */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, z1.b_2 listener) {
        if (listener != null) {
            listener.a(new z1.a_2());
        }
    }
}

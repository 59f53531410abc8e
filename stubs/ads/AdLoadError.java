package ads;

/**
 * Stand-in of the ad SDK, which no registry serves: why an ad failed to load.
 */
public final class AdLoadError extends t1.AdError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}

package ads;

/**
 * Stand-in of the ad SDK, which no registry serves: a request that carries no targeting.
 */
public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}

package adoverlay;

/**
 * Stand-in of the ad SDK, which no registry serves: told when an ad dialog is canceled.
 */
public interface DialogCallback {
    void notifyCanceled();
}

package z1;

/**
 * Stand-in of the ad SDK, which no registry serves: the status handed to an initialization listener.
 */
public final class a_2 {
}

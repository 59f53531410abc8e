package z1;

/**
 * Stand-in of the ad SDK, which no registry serves: told when the SDK has initialized.
 */
public interface b_2 {
    void a(a_2 status);
}

package app.listener;

/**
 * Stateless, so one instance can serve wherever a z1.b_2 is needed.
 */
public final class SearchAdStatusListener implements z1.b_2 {
    @Override
    public final void a(z1.a_2 status) {
        // Nothing to do once the ads SDK has initialized
    }
}

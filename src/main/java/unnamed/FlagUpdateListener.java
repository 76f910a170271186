/*
 * Handles a com.launchdarkly.sdk.android.j.b callback by asking the client's optional
 * context-change listener whether to update, and calling client.c(true, ...) when it agrees.
 */
package unnamed;

import java.util.regex.Pattern;

public final class FlagUpdateListener implements com.launchdarkly.sdk.android.j.b {
    public final com.launchdarkly.sdk.android.c client;

    public FlagUpdateListener(com.launchdarkly.sdk.android.c client) {
        this.client = client;
    }

    @Override // com.launchdarkly.sdk.android.j.b
    public final void a(boolean z) {
        com.launchdarkly.sdk.android.c ldClient = this.client;
        ContextChangeListener contextChangeListener = ldClient.p.get();
        // A null listener means update unconditionally. Otherwise the listener gets the inverted
        // flag together with the client's current q value.
        if (contextChangeListener == null || contextChangeListener.shouldUpdate(!z, ldClient.q.get())) {
            Pattern pattern = Logs.PATTERN;
            ldClient.c(true, new ColorMathUtils(28));
        }
    }
}

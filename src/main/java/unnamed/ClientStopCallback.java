/*
 * Callback whose a() calls c on the captured LaunchDarkly client with false and a ColorMathUtils
 * built from 28.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ClientStopCallback implements com.launchdarkly.sdk.android.j.a {
    public final com.launchdarkly.sdk.android.c client;

    public ClientStopCallback(com.launchdarkly.sdk.android.c client) {
        this.client = client;
    }

    @Override
    public final void a() {
        Pattern pattern = Logs.PATTERN;
        // These two arguments are the only input c gets from this callback.
        client.c(false, new ColorMathUtils(28));
    }
}

/*
 * Callable that returns LDValue.k applied to the fixed string "1.0" on every call.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class VersionCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return LDValue.k("1.0");
    }
}

/*
 * Callable chosen by kind: kind 0 returns the LDValue that LDValue.k builds from the string 1.0,
 * and any other kind returns null.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class VersionSupplier implements Callable {
    public final int kind;

    public VersionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                return LDValue.k("1.0");
            }
            default:
                return null;
        }
    }
}

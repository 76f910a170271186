/*
 * A Callable that, on each call, creates a new zzn named internal.remoteConfig around a
 * PriceLookupFunction built from the stored host and config key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzn;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final RemoteConfigHost source;
    public final String configKey;

    public RemoteConfigCallable(final RemoteConfigHost source, final String configKey) {
        this.source = source;
        this.configKey = configKey;
    }

    @Override
    public final Object call() {
        return new zzn("internal.remoteConfig", new PriceLookupFunction(this.source, this.configKey));
    }
}

/*
 * Callable that reads one stored value by its key. call() first asks the owner's service to check
 * it is initialized, then passes the storage to e.U, and only then reads the key from that
 * storage.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ConfigValueCallable implements Callable {
	public final String key;
	public final MeasurementAccess owner;

	public ConfigValueCallable(final MeasurementAccess owner, final String key) {
		this.key = key;
		this.owner = Objects.requireNonNull(owner);
	}

	@Override
	public final Object call() {
		MeasurementAccess owner = this.owner;
		owner.service.checkInitialized();
		MeasurementStorage storage = owner.service.storage;
		com.google.android.gms.measurement.internal.e.U(storage);
		return storage.read(this.key);
	}
}

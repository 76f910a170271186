/*
 * Measurement component that holds three runners tied to this instance. It also lazily creates a
 * Handler on the main looper.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzcn;

public final class HandlerBackedService extends MeasurementComponent {
    public zzcn mainHandler;
    public boolean enabled = true;
    public final TickRunner tickRunner = new TickRunner(this);
    public final AckRunner ackRunner = new AckRunner(this);
    public final RetryRunner retryRunner = new RetryRunner(this);

    public HandlerBackedService(MeasurementService service) {
        super(service);
    }

    @Override
    public final boolean onInitialize() {
        // Reports false from initialization.
        return false;
    }

    public final void ensureMainHandler() {
        // The component must already be initialized before the handler is created. The handler is
        // then built once and reused on later calls.
        checkInitialized();
        if (this.mainHandler == null) {
            this.mainHandler = new zzcn(Looper.getMainLooper());
        }
    }
}

/*
 * Base for measurement components that can be initialized only once. The constructor increments
 * the host's L0 counter. initialize() runs the subclass hook, increments M0 and marks the
 * component initialized. checkInitialized() throws until that has happened.
 */
package unnamed;

public abstract class InitializableMeasurement extends MeasurementComponentBase {
    public boolean initialized;

    public InitializableMeasurement(com.google.android.gms.measurement.internal.e measurement) {
        super(measurement);
        this.host.L0++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineGuard.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // The hook runs before the flag is set, so if it throws, initialized stays false and
            // M0 is not incremented.
            onInitialize();
            com.google.android.gms.measurement.internal.e measurement = this.host;
            measurement.M0++;
            this.initialized = true;
            return;
        }
        // A second initialize() call throws and does not run the hook again.
        CoroutineGuard.throwIllegalState("Can't initialize twice");
    }

    public abstract void onInitialize();
}

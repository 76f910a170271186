/*
 * A measurement task whose execute() calls v() on its service. The constructor rejects a null
 * service with NullPointerException before passing the listener to the superclass.
 */
package unnamed;

import java.util.Objects;

public final class ServiceTask extends MeasurementTask {
    public final com.google.android.gms.measurement.internal.c service;

    public ServiceTask(com.google.android.gms.measurement.internal.c service, TaskHost listener) {
        Objects.requireNonNull(service);
        this.service = service;
        super(listener);
    }

    @Override
    public final void execute() {
        this.service.v();
    }
}

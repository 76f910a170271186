/*
 * Delayed task that, when run, takes the service held by the measurement's MeasurementHost, checks
 * it with MeasurementHost.requireInitialized and then starts a new thread running a StartRunnable
 * on it.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementStartTask extends DelayedHandler {
   public final com.google.android.gms.measurement.internal.c measurement;

   public MeasurementStartTask(com.google.android.gms.measurement.internal.c measurement, AppDependencies2 dependencies) {
      super(dependencies);
      // A null measurement fails here with NullPointerException rather than later in run.
      this.measurement = Objects.requireNonNull(measurement);
   }

   @Override
   public final void run() {
      com.google.android.gms.measurement.internal.c service = ((MeasurementHost)this.measurement.b0).service;
      MeasurementHost.requireInitialized(service);
      StartRunnable runnable = new StartRunnable(service, 4);
      Thread thread = new Thread(runnable);
      thread.start();
   }
}

/*
 * Takes one package name from the service's K0 deque, if there is one, and records
 * SystemClock.elapsedRealtime() in c1. It then logs and passes the static S an intent with the
 * TRIGGERS_AVAILABLE action, limited to that package.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class TriggerUriNotificationTask extends BaseTask {
    public final com.google.android.gms.measurement.internal.e service;

    public TriggerUriNotificationTask(com.google.android.gms.measurement.internal.e service, TaskConfig config) {
        super(config);
        this.service = service;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e service = this.service;
        service.b().p();
        String packageName = (String) service.K0.pollFirst();
        // An empty deque yields null, which skips the timestamp and the intent but not the final
        // H() call.
        if (packageName != null) {
            ((DefaultTimeSource) service.f()).getClass();
            service.c1 = SystemClock.elapsedRealtime();
            service.a().I0.b(packageName, "Sending trigger URI notification to app");
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(packageName);
            com.google.android.gms.measurement.internal.e.S(service.F0.a0, intent);
        }
        service.H();
    }
}

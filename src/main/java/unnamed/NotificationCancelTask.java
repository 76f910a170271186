/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0 calls request on the c field of the
 * grpc call object. Any other kind cancels notification 10436, but only while the shared cancelled
 * flag is still false. If the system refuses access, it logs instead of throwing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public final class NotificationCancelTask implements Runnable {
    public final int kind;
    public final Object target;

    public NotificationCancelTask(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                io.grpc.internal.j call = (io.grpc.internal.j) target;
                call.c.request();
                return;
            default:
                AvailabilityContext availabilityContext = (AvailabilityContext) target;
                com.google.android.gms.common.a availability = availabilityContext.apiAvailability;
                Context context = availabilityContext.context;
                // The availability object is only null-checked here and is not used afterwards.
                availability.getClass();
                // getAndSet checks and sets the flag in one atomic step, so two concurrent runs
                // cannot both cancel. The flag stays set even if the cancel then fails.
                if (!AvailabilityNotifications.cancelled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        // getSystemService can return null, and in that case nothing is cancelled.
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
        }
    }
}

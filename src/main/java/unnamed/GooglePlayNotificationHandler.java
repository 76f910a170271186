/*
 * Processes messages on the looper of the thread that built it, or on the main looper when that
 * thread has none. Only message 1 is acted on. It takes the int that availability.c returns for
 * the app context and a_4, and for values 1, 2, 3 or 9 it calls availability.h with a
 * PendingIntent built from availability.a's Intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GooglePlayNotificationHandler extends zau {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public GooglePlayNotificationHandler(GoogleApiAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // The application context is stored rather than the passed one, so an activity-level
        // context given here is not retained.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int min = com.google.android.gms.common.a.a_4;
        GoogleApiAvailability availability = this.availability;
        Context context = this.appContext;
        int connectionStatus = availability.c(context, min);
        AtomicBoolean notificationFlag = AvailabilityFlags.flag;
        // Only user-resolvable statuses get a notification
        if (!(connectionStatus != 1 && connectionStatus != 2
                && connectionStatus != 3 && connectionStatus != 9)) {
            Intent errorResolutionIntent = availability.a(context, connectionStatus, "n");
            PendingIntent pendingIntent = null;
            if (errorResolutionIntent != null) {
                // With no Intent from a, h receives a null PendingIntent. Request code 0 with
                // FLAG_UPDATE_CURRENT means a repeat post reuses the same PendingIntent and
                // replaces its extras.
                pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            availability.h(context, connectionStatus, pendingIntent);
        }
    }
}

/*
 * Shifts the coordinates of location events that fall inside a fixed latitude and longitude box,
 * using a linear transform whose six coefficients are held by a shared `h` singleton. Events
 * outside the box are left untouched, and so are events seen while the network operator's code
 * starts with digits other than 460. When a point is farther than half of the singleton's `e` from
 * the last fetched point, a request carrying the point is sent through the singleton's `j_2` call.
 * The current event is still shifted with the coefficients already held.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

public final class LocationUpdater
{
    /**
     * The application context
     */
    public final Object context;
    /**
     * Passed to the singleton's initializer on first use, together with fixCall and executor.
     */
    public final Object sessionInfo;
    /**
     * The location shift backend
     */
    public final Object fixCall;
    /**
     * Executor handed to the singleton's initializer.
     */
    public final Object executor;

    public LocationUpdater(final com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.au au) {
        context = "e";
        sessionInfo = "f";
        executor = "g";
        fixCall = "j";
    }

    /**
     * Shifts the event's location when it lies inside the covered region and the
     * network operator does not report a foreign country code.
     */
    public void shiftLocation(final com.google.android.libraries.navigation.internal.ei.s event) {
        final com.google.android.libraries.navigation.internal.pk.x point = event.c();
        final com.google.android.libraries.navigation.internal.ed.h current = com.google.android.libraries.navigation.internal.ed.h.a;
        final int latitude = point.f();
        final Context appContext = (Context)this.context;
        // Coordinates are in millionths of a degree (the longitude wrap below uses 360000000), so
        // the box spans latitude 3 to 54 degrees and longitude 72 to 136 degrees.
        if (latitude >= 3000000 && point.f() <= 54000000 && point.j() >= 72000000 && point.j() <= 136000000) {
            try {
                final TelephonyManager telephonyManager = (TelephonyManager)appContext.getSystemService("phone");
                if (telephonyManager != null) {
                    final String networkOperator = telephonyManager.getNetworkOperator();
                    // Only a readable operator code whose first three digits parse to something
                    // other than 460 stops the shift; a missing, short or non-numeric code lets it
                    // go ahead.
                    if (networkOperator != null && networkOperator.length() > 3
                            && Integer.parseInt(networkOperator.substring(0, 3)) != 460) {
                        return;
                    }
                }
            }
            catch (NumberFormatException ex) {}
            final com.google.android.libraries.navigation.internal.km.f info = (com.google.android.libraries.navigation.internal.km.f)this.sessionInfo;
            final com.google.android.libraries.navigation.internal.hi.s call = (com.google.android.libraries.navigation.internal.hi.s)this.fixCall;
            final Executor exec = (Executor)this.executor;
            // The singleton is created on first use from this instance's session info, call and
            // executor, and later calls reuse it.
            if (com.google.android.libraries.navigation.internal.ed.h.a == null) {
                com.google.android.libraries.navigation.internal.ed.h.b(info, call, exec);
            }
            final com.google.android.libraries.navigation.internal.ed.h shifter = com.google.android.libraries.navigation.internal.ed.h.a;
            final long[] coefficients = shifter.g;
            final long latBase = coefficients[0];
            // The new latitude is (c0 + c1*lat + c2*lng) / 1000000 and the new longitude is (c3 +
            // c4*lat + c5*lng) / 1000000, so coefficients {0, 1000000, 0, 0, 0, 1000000} leave the
            // point unchanged.
            final long latFromLat = coefficients[1] * point.f() + latBase;
            final long latFromLng = coefficients[2] * point.j();
            final long lngBase = coefficients[3];
            final long lngFromLat = coefficients[4] * point.f() + lngBase;
            final long lngFromLng = coefficients[5] * point.j();
            final int threshold = shifter.e / 2;
            final com.google.android.libraries.navigation.internal.pk.x lastPoint = shifter.c;
            fetch:
            {
                // No request is sent when the point lies within half of `e` of the last fetched
                // point on both axes.
                if (lastPoint != null && Math.abs(point.f() - lastPoint.f()) < threshold) {
                    int lngDelta;
                    // Makes the longitude difference non-negative and then takes the shorter way
                    // around the globe; a difference of -359999000 becomes 1000.
                    for (lngDelta = point.j() - shifter.c.j(); lngDelta < 0; lngDelta += 360000000) {}
                    if (Math.min(lngDelta, (int)(360000000L - lngDelta)) < threshold) {
                        break fetch;
                    }
                }
                // A point equal to the last fetched one, or to the one already requested, is not
                // requested again; d records the point now being requested.
                if (!point.equals(shifter.c) && !point.equals(shifter.d)) {
                    shifter.d = point;
                    final com.google.android.libraries.navigation.internal.hi.s j_2 = shifter.j_2;
                    final com.google.android.libraries.navigation.internal.akp.az requestBuilder = (com.google.android.libraries.navigation.internal.aht.ko)com.google.android.libraries.navigation.internal.aht.kp.c.u();
                    final com.google.android.libraries.navigation.internal.akp.az pointBuilder = (com.google.android.libraries.navigation.internal.alx.y)com.google.android.libraries.navigation.internal.alx.z.d.u();
                    final int pointLatitude = shifter.d.f();
                    if (!pointBuilder.b_4.o()) {
                        pointBuilder.r();
                    }
                    final com.google.android.libraries.navigation.internal.alx.z latitudeMessage = (com.google.android.libraries.navigation.internal.alx.z)pointBuilder.b_4;
                    latitudeMessage.a |= 1;
                    latitudeMessage.b = pointLatitude;
                    final int pointLongitude = shifter.d.j();
                    if (!pointBuilder.b_4.o()) {
                        pointBuilder.r();
                    }
                    final com.google.android.libraries.navigation.internal.alx.z longitudeMessage = (com.google.android.libraries.navigation.internal.alx.z)pointBuilder.b_4;
                    longitudeMessage.a = 2 | longitudeMessage.a;
                    longitudeMessage.c = pointLongitude;
                    if (!requestBuilder.b_4.o()) {
                        requestBuilder.r();
                    }
                    final com.google.android.libraries.navigation.internal.aht.kp request = (com.google.android.libraries.navigation.internal.aht.kp)requestBuilder.b_4;
                    final com.google.android.libraries.navigation.internal.alx.z position = (com.google.android.libraries.navigation.internal.alx.z)pointBuilder.w();
                    position.getClass();
                    request.b = position;
                    request.a |= 1;
                    // The reply goes to a `g` callback bound to the singleton and runs on the
                    // singleton's `i` executor.
                    j_2.a((com.google.android.libraries.navigation.internal.aht.kp)requestBuilder.w(),
                            new com.google.android.libraries.navigation.internal.ed.g(shifter), shifter.i);
                }
            }
            final long lngSum = lngFromLat + lngFromLng;
            // The division truncates toward zero, and the shift uses the coefficients held now,
            // even when a new request was just sent.
            event.d(com.google.android.libraries.navigation.internal.pk.x.b((int)((latFromLat + latFromLng) / 1000000L),
                    (int)(lngSum / 1000000L)));
        }
    }

    public LocationUpdater(final Context context, final com.google.android.libraries.navigation.internal.km.f sessionInfo,
            final com.google.android.libraries.navigation.internal.hi.s fixCall, final Executor executor) {
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
        this.sessionInfo = sessionInfo;
        this.fixCall = fixCall;
        this.executor = executor;
    }
}

/*
 * Sends a request carrying a timestamp, an integer level and an optional weight to a listener,
 * limited by elapsed time. dispatch checks the time against lastDispatchTime and lastSentTime and
 * the enabled flag. It then fills a coordinate builder, builds it and nests the result in a
 * request builder along with the time, and passes the built request to the listener's h0. Callers
 * must set enabled and listener before anything is sent; lastDispatchTime is the only time field
 * this code updates.
 */
package unnamed;

public final class LocationDispatcher
{
    public final com.google.android.libraries.navigation.internal.og.a requestContext;
    public LocationEventSink listener = null;
    public boolean enabled = false;

    public boolean started = false;
    public long lastFixTime = -5000L;

    public long lastAccuracyTime = -5000L;

    public long lastSentTime = -5000L;

    /**
     * Starts at -900 so a first call at time 0 already meets the 900 gap; lastSentTime starts at
     * -5000, which clears its 2000 gap as well.
     */
    public long lastDispatchTime = -900L;

    public LocationDispatcher(com.google.android.libraries.navigation.internal.og.a requestContext)
    {
        com.google.android.libraries.navigation.internal.adc.aw.s(requestContext);
        this.requestContext = requestContext;
    }

    // Throttled: does nothing unless enough time has passed and dispatching is enabled.
    public final void dispatch(long timeMillis, int level, double weight)
    {
        com.google.android.libraries.navigation.internal.ik.as.LOCATION_DISPATCHER.e();

        // Example: with lastDispatchTime 1000 and lastSentTime 0, a call at 1800 is dropped (800 <
        // 900), while a call at 2000 passes both (1000 >= 900, 2000 >= 2000).
        if (timeMillis - this.lastDispatchTime >= 900L && timeMillis - lastSentTime >= 2000L && this.enabled)
        {
            // Returning here skips the stamp below, so a call made while no listener is set leaves
            // the throttle unchanged and the next call can still dispatch.
            if (this.listener == null)
            {
                return;
            }

            lastDispatchTime = timeMillis;
            com.google.android.libraries.navigation.internal.akp.az coordinateBuilder = (com.google.android.libraries.navigation.internal.aio.u) com.google.android.libraries.navigation.internal.aio.v.d.u();
            if (!coordinateBuilder.b_4.o())
            {
                coordinateBuilder.r();
            }

            com.google.android.libraries.navigation.internal.aio.v coordinate = (com.google.android.libraries.navigation.internal.aio.v) coordinateBuilder.b_4;
            coordinate.a |= 1;
            coordinate.b = level;
            // A NaN weight leaves c unwritten and bit 2 of a clear, so only the level goes out.
            if (!Double.isNaN(weight))
            {
                if (!coordinateBuilder.b_4.o())
                {
                    coordinateBuilder.r();
                }

                // coordinate is read again from b_4 after the check, so the write lands on
                // whatever object b_4 holds at that point.
                coordinate = (com.google.android.libraries.navigation.internal.aio.v) coordinateBuilder.b_4;
                coordinate.a |= 2;
                coordinate.c = weight;
            }

            com.google.android.libraries.navigation.internal.akp.az requestBuilder = (com.google.android.libraries.navigation.internal.aio.az) com.google.android.libraries.navigation.internal.aio.ba.e.u();
            if (!requestBuilder.b_4.o())
            {
                requestBuilder.r();
            }

            com.google.android.libraries.navigation.internal.akp.bg message;
            com.google.android.libraries.navigation.internal.aio.ba request = (com.google.android.libraries.navigation.internal.aio.ba) (message = requestBuilder.b_4);
            request.a |= 1;
            request.d = timeMillis;
            if (!message.o())
            {
                requestBuilder.r();
            }

            request = (com.google.android.libraries.navigation.internal.aio.ba) requestBuilder.b_4;
            // The coordinate is built only after both of its fields are written; getClass throws
            // if the build returns null, before it is stored in the request.
            com.google.android.libraries.navigation.internal.aio.v builtCoordinate = (com.google.android.libraries.navigation.internal.aio.v) coordinateBuilder.w();
            builtCoordinate.getClass();
            request.c = builtCoordinate;
            request.b = 6;
            com.google.android.libraries.navigation.internal.aio.ba builtRequest = (com.google.android.libraries.navigation.internal.aio.ba) requestBuilder.w();
            com.google.android.libraries.navigation.internal.ik.as.LOCATION_DISPATCHER.e();
            ((com.google.android.apps.gmm.location.navigation.h) this.listener).h0.d(builtRequest);
        }
    }
}

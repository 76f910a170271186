/*
 * Listener that receives position events and turns each precise enough fix into a sample holding
 * the fix's time, latitude, longitude and accuracy. Fixes whose accuracy value is above 25 produce
 * no sample.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.Executor;

public final class TimedPositionListener extends com.google.android.libraries.navigation.internal.io.l {
    public TimedPositionListener(Class cls, Object obj, com.google.android.libraries.navigation.internal.ik.as owner, Executor executor) {
        super(cls, obj, owner, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        PositionTarget target = (PositionTarget) this.c_3;
        com.google.android.libraries.navigation.internal.eh.h position = (com.google.android.libraries.navigation.internal.eh.h) event;
        // The test is strictly greater than, so an accuracy of exactly 25.0 is kept and 25.1 is
        // dropped.
        float accuracy = position.d;
        // Positions less precise than 25 are ignored.
        if (accuracy > 25.0f) {
            int flags = PositionConfig.flags;
            return;
        }
        int flags = PositionConfig.flags;
        double latitude = position.b;
        double longitude = position.c;
        long timeMillis = position.a;
        // position.a is read as milliseconds for the sample's Duration.
        com.google.android.libraries.navigation.internal.ei.s sample = new com.google.android.libraries.navigation.internal.ei.s(Duration.ofMillis(timeMillis));
        sample.u(latitude, longitude);
        sample.d = accuracy;
        // a() is called only after coordinates and accuracy have been set on the sample.
        sample.a();
    }
}

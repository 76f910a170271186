/*
 * Event listener that copies satellite status events into the GpsSignalTracker held in the
 * inherited c_3 field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventSubscriber2 extends com.google.android.libraries.navigation.internal.io.l {
    public EventSubscriber2(Class listenerClass, Object target, com.google.android.libraries.navigation.internal.ik.as bus, Executor executor) {
        super(listenerClass, target, bus, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        GpsSignalTracker tracker = (GpsSignalTracker) this.c_3;
        com.google.android.libraries.navigation.internal.eq.ap status = (com.google.android.libraries.navigation.internal.eq.ap) event;
        int i = status.a;
        boolean z = status.d;
        tracker.satelliteCount = i;
        // Both flags can only turn on: counts of 4 then 0 leave satelliteCount at 0 but both flags
        // true. Three satellites is the threshold for sawEnoughSatellites.
        tracker.sawAnySatellite |= i > 0;
        tracker.sawEnoughSatellites |= i >= 3;
        tracker.statusReceived = true;
        tracker.statusFlag = z;
        // The timestamp comes from the tracker's own clock at the moment each event is handled.
        tracker.lastUpdateTime = tracker.clock.now();
    }
}

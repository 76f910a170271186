/*
 * Reflects a lifecycle owner's start and stop events into the tracker's started flag: ON_START
 * sets it, ON_STOP clears it, and every other event leaves it as it was.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements LifecycleEventObserver {
    public final ForegroundTracker host;

    public StartStopObserver(ForegroundTracker host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // These getClass() calls throw NullPointerException for a null owner or event before the
        // tracker is touched.
        lifecycleOwner.getClass();
        event.getClass();
        Lifecycle.Event event2 = Lifecycle.Event.ON_START;
        ForegroundTracker tracker = host;
        if (event==event2) {
            tracker.started = true;
            return;
        }
        if (event==Lifecycle.Event.ON_STOP) {
            tracker.started = false;
        }
    }
}

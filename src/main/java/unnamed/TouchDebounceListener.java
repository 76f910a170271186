/*
 * Feeds tap timing into TapTracker on each ACTION_UP (action 1). A gap below zero or above 300 ms
 * since lastTapTime clears withinTapWindow before handleTap runs; afterwards the flag is set and
 * the time recorded. For example, up events at 1000 and 1200 ms leave it set. Returning false
 * leaves the event unconsumed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDebounceListener
implements View.OnTouchListener {
    public final TapTracker owner;

    public TouchDebounceListener(TapTracker owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            TapTracker owner = this.owner;
            long elapsed = uptimeMillis - owner.lastTapTime;
            if (elapsed < 0L || elapsed > 300L) {
                owner.withinTapWindow = false;
            }
            owner.handleTap();
            owner.withinTapWindow = true;
            owner.lastTapTime = SystemClock.uptimeMillis();
        }
        return false;
    }
}

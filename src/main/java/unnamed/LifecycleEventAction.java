/*
 * A lifecycle observer that runs a callback whenever the observed lifecycle reports the one event
 * it was created with.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleEventAction implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final Function0<Unit> onEvent;

    public LifecycleEventAction(Lifecycle.Event event, Function0<Unit> onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Comparison by identity works for these enum constants. Every other event is ignored, and
        // the callback fires again each time the same event recurs.
        if (event == this.event) {
            this.onEvent.invoke();
        }
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs the action only for the one lifecycle event it was built with; the owner is ignored.
 */
public final class LifecycleEventAction implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final Action onEvent;

    public LifecycleEventAction(Lifecycle.Event event, Action onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            this.onEvent.invoke();
        }
    }
}

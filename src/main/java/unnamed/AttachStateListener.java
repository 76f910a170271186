/*
 * Removes a keyed entry from its owner once a view leaves the window, and does nothing on attach.
 * On detach the listener first unregisters itself from the view, then clears its key either from a
 * SimpleRegistry or from a ViewHost's listener map, depending on mode.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int key;
    public final Object owner;
    public final int mode;
    public final View view;

    /**
     * owner must match mode: a SimpleRegistry for mode 0 and a ViewHost for any other value, or
     * the cast on detach throws ClassCastException.
     */
    public AttachStateListener(View view, int key, int mode, Object owner) {
        this.mode = mode;
        this.view = view;
        this.owner = owner;
        this.key = key;
    }

    private final void ignoreDetach(View view) {
    }

    private final void ignoreAttach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int mode = this.mode;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                SimpleRegistry registry = (SimpleRegistry) this.owner;
                registry.entries.remove(Integer.valueOf(this.key));
                return;
            default:
                Object owner = this.owner;
                View view2 = this.view;
                view2.removeOnAttachStateChangeListener(this);
                ViewHost sapOwner = (ViewHost) owner;
                MutableValue listeners = sapOwner.state.listenersByKey;
                ((Map) listeners.getValue()).remove(Integer.valueOf(this.key));
                // When the last key has left the map, the shared counter is reset to 10.
                if (((Map) listeners.getValue()).isEmpty()) {
                    ((AtomicInteger) CounterHolder.counter.getValue()).set(10);
                }
                return;
        }
    }
}

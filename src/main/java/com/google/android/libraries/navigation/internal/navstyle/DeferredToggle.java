/*
 * Holds a boolean that either changes at once or is parked in `deferred`. Each real change goes
 * first to one fixed listener and then to every OnNavigationUiChangedListener in `listeners`.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.listeners3.ListenerRegistry;

public final class DeferredToggle {
    private final BooleanListener listener;
    public final ListenerRegistry listeners;
    public boolean pending;
    public boolean hasPending;
    public Boolean deferred;
    public volatile boolean current;

    public DeferredToggle(BooleanListener listener) {
        this.listener = listener;
        this.listeners = new ListenerRegistry();
    }

    public final void set(boolean enabled) {
        // Applies at once only while `pending` is set and the new value is false or `hasPending`
        // is set. For example, with pending true and hasPending false, set(false) applies, while
        // set(true) is parked.
        if (this.pending && (!enabled || this.hasPending)) {
            this.deferred = null;
            apply(enabled, false);
        } else {
            this.deferred = enabled;
        }
    }

    public final void apply(boolean enabled, boolean force) {
        // Notifies only on a real change unless forced. `current` is updated before the callbacks
        // run.
        if (enabled != this.current || force) {
            this.current = enabled;
            this.listener.onChanged(enabled);
            this.listeners.dispatch(new NavigationUiChangedConsumer(enabled));
        }
    }
}

/*
 * Fans the events of one Lifecycle out to a set of listeners. The constructor subscribes the
 * dispatcher as an observer, and register brings each new listener up to date with the current
 * state at once. The ON_START, ON_STOP and ON_DESTROY handlers forward each event to every
 * listener, and on destroy the dispatcher also unsubscribes itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleDispatcher implements LifecycleListenerRegistry, LifecycleObserver {

    public final Lifecycle lifecycle;

    /**
     * Because this is a HashSet, registering the same listener twice keeps one entry, and the
     * notification order is unspecified.
     */
    public final HashSet listeners;

    @Override
    public final void register(LifecycleListener listener) {
        this.listeners.add(listener);
        // The replay checks DESTROYED first, then STARTED or later; any other state, such as
        // CREATED, is reported to the listener as onStop.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void unregister(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    // Each dispatch walks a copy, so listeners may unregister while being notified.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator it = ((ArrayList) CollectionHelper.copyToList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // After this removal, later events from this owner no longer reach the dispatcher.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator it = ((ArrayList) CollectionHelper.copyToList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator it = ((ArrayList) CollectionHelper.copyToList(this.listeners)).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    public LifecycleDispatcher(Lifecycle lifecycle) {
        this.listeners = new HashSet<>();
        this.lifecycle = lifecycle;
        // The observer is added during construction, so the lifecycle can call back before the
        // caller holds the new instance.
        lifecycle.addObserver(this);
    }
}

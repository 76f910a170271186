/*
 * Keeps one entry in a shared list while a lifecycle owner is started: ON_START adds the entry if
 * it is absent, and ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class RegistrationObserver implements LifecycleEventObserver {
    public final boolean addOnStart;
    public final List<ObservedEntry> observers;
    public final ObservedEntry entry;

    public RegistrationObserver(ObservedEntry entry, List list, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.observers = list;
        this.entry = entry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // With addOnStart, any event but ON_DESTROY adds the entry. The contains checks keep the
        // list free of duplicates.
        if (this.addOnStart && event != Lifecycle.Event.ON_DESTROY && !this.observers.contains(this.entry)) {
            this.observers.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.entry)) {
            this.observers.add(this.entry);
        }
        // ON_STOP removes the entry even when addOnStart put it back just above, so with
        // addOnStart the entry is out after ON_STOP and returns on the next event other than
        // ON_DESTROY. ON_DESTROY neither adds nor removes.
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.entry);
        }
    }
}

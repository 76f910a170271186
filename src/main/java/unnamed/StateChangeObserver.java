/*
 * Forwards host lifecycle changes to a navigation controller. Each event's target state is stored
 * on the controller and, once a graph is set, pushed to every back-stack entry's lifecycle holder.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class StateChangeObserver implements LifecycleEventObserver {
    public final NavigationController owner;

    public StateChangeObserver(NavigationController owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        source.getClass();
        event.getClass();
        Lifecycle.State targetState = event.getTargetState();
        NavigationController owner = this.owner;
        owner.lifecycleState = targetState;
        // Before a graph exists, only the controller's state is recorded; the entries are updated
        // by the first event that arrives after the graph is set.
        if (owner.graph != null) {
            // Iterates over a copy, so changes to the back stack during updateState do not disturb
            // the loop.
            for (BackStackEntry entry : (ArrayList<BackStackEntry>) ListUtils.toMutableCopy(owner.backStack)) {
                entry.getClass();
                EntryLifecycleHolder stateHolder = entry.lifecycleHolder;
                stateHolder.getClass();
                BackStackEntry target = stateHolder.entry;
                Lifecycle.State targetState1 = event.getTargetState();
                targetState1.getClass();
                target.lifecycleState = targetState1;
                stateHolder.hostLifecycleState = event.getTargetState();
                // The entry's own state and the holder's host state are both set before
                // updateState runs, so it sees the new values.
                stateHolder.updateState();
            }
        }
    }
}

/*
 * Lifecycle observer that acts once the observed fragment is destroyed. It finds the navigation
 * entry whose id equals the fragment's tag among the transitions in progress and marks that
 * transition complete, optionally logging first.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentTransitionObserver implements LifecycleEventObserver {
    public final androidx.navigation.fragment.a navigator;

    public FragmentTransitionObserver(androidx.navigation.fragment.a navigator) {
        this.navigator = navigator;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The getClass calls act as null checks: a null owner or event throws
        // NullPointerException.
        lifecycleOwner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The owner must be a Fragment, since its tag is what links it to an entry. Other
            // owners throw ClassCastException.
            Fragment fragment = (Fragment) lifecycleOwner;
            BaseNavigator navigator = this.navigator;
            Object match = null;
            // the last entry whose id equals the fragment tag wins
            for (Object next : (Iterable) navigator.getState().transitionsInProgress.flow.getValue()) {
                if (Equality.areEqual(((NavEntry) next).entryId, fragment.getTag())) {
                    match = next;
                }
            }
            NavEntry entry = (NavEntry) match;
            // Without a matching entry the event is ignored.
            if (entry != null) {
                if (androidx.navigation.fragment.a.n()) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + lifecycleOwner + " lifecycle reaching DESTROYED");
                }
                navigator.getState().markTransitionComplete(entry);
            }
        }
    }
}

/*
 * Tracks objects by identity and calls onFirstTracked when the set stops being empty and
 * onLastUntracked when a removal empties it.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveSetTracker {
    public final Set<Object> tracked = Collections.newSetFromMap(new IdentityHashMap<>());

    public abstract void onFirstTracked();

    public abstract void onLastUntracked();

    public final void setTracked(final Object o, final boolean b) {
        // Read before the change, so removing an object that was never added returns false and
        // fires nothing.
        final int size = this.tracked.size();
        if (b) {
            this.tracked.add(o);
            if (size == 0) {
                this.onFirstTracked();
            }
        }
        else if (this.tracked.remove(o) && size == 1) {
            this.onLastUntracked();
        }
    }
}

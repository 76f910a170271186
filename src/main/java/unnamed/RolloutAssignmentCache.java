/*
 * Keeps at most 128 rollout assignments behind the instance lock: replaceAssignments swaps in the
 * whole list, and getAssignments hands out a read-only copy.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentCache {
    public final ArrayList assignments = new ArrayList();
    public final int maxEntries = 128;

    public RolloutAssignmentCache() {
        super();
    }

    public final List<RolloutAssignment> getAssignments() {
        synchronized (this) {
            // Because this is a copy, a later replacement does not change a list that was already
            // returned.
            List<RolloutAssignment> unmodifiable = Collections.<RolloutAssignment>unmodifiableList(new ArrayList<RolloutAssignment>(this.assignments));
            return unmodifiable;
        }
    }

    public final boolean replaceAssignments(List<RolloutAssignment> newAssignments) {
        synchronized (this) {
            this.assignments.clear();
            // Over the limit, only the first 128 entries are kept; for example, 200 incoming keep
            // indices 0 to 127 and the warning is logged. The return value is addAll's.
            if (newAssignments.size() > this.maxEntries) {
                Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
                return this.assignments.addAll(newAssignments.subList(0, this.maxEntries));
            } else {
                return this.assignments.addAll(newAssignments);
            }
        }
    }
}

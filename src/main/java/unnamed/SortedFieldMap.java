/*
 * Checks that every key is a FieldDescriptor before the map is frozen. Before delegating to
 * SortedMapBase.makeImmutable, it casts each key in the array entries and in the overflow entries,
 * so a key of another type throws ClassCastException and a null key throws NullPointerException.
 * Once isImmutable is set, the casts are skipped.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class SortedFieldMap extends SortedMapBase {
    public SortedFieldMap() {
        // Both overflow views start as the same shared empty map.
        descendingOverflowEntries = overflowEntries = Collections.EMPTY_MAP;
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable) {
            // Only checks that every key is a field descriptor; no values are replaced.
            for (int i = 0; i < this.entryCount; i++) {
                ((FieldDescriptor) getEntry(i).key).getClass();
            }
            Iterator iterator = getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                ((FieldDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            }
        }
        super.makeImmutable();
    }
}

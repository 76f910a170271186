package unnamed;

import android.util.SparseArray;

/**
 * Looks up values by key, moving a cursor that is kept between calls, so a run of nearby keys
 * costs few steps.
 */
public final class SparseLookup<V> {
    public final BoolPairFormatter source;
    public final SparseArray<V> values = new SparseArray<>();
    public int cursor;

    public SparseLookup(final BoolPairFormatter source) {
        this.source = source;
        this.cursor = -1;
    }

    /**
     * Expects values to be non-empty; on an empty array valueAt(0) is out of range. A key below
     * the first key still returns the first value.
     */
    public final V find(final int key) {
        if (cursor == -1) {
            cursor = 0;
        }

        // Moves the cursor to the last entry whose key is not greater than the given key.
        while (cursor > 0 && key < values.keyAt(cursor)) {
            cursor--;
        }

        while (cursor < values.size() - 1 && key >= values.keyAt(cursor + 1)) {
            cursor++;
        }

        return values.valueAt(cursor);
    }
}

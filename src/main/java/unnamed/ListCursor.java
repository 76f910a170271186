/*
 * Tracks a position in a list of CursorEntry objects; reset zeroes index and offset, and current
 * reads the value at index.
 */
package unnamed;

import java.util.List;

public final class ListCursor {
    public List items;
    public int index;
    public int offset;

    public final void reset() {
        index = offset = 0;
    }

    public final EntryValue current() {
        // The call throws if items is unset or index is outside the list.
        return ((CursorEntry) items.get(index)).value;
    }
}

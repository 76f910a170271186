/*
 * Holder for a single mutable, initially empty ArrayList of untyped items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public final ArrayList items;

    public ItemBuffer() {
        items = new ArrayList();
    }
}

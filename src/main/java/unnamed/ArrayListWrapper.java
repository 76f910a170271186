/*
 * Subclass of ListBackedAdapter; the constructor that works passes the given ArrayList straight to
 * the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListWrapper extends ListBackedAdapter {
    // This constructor always fails.
    public ArrayListWrapper() {
        super(null);
        throw null;
    }

    public ArrayListWrapper(ArrayList arrayList) {
        super(arrayList);
    }
}

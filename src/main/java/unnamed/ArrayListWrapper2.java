/*
 * Adapts a given ArrayList to ListBackedAdapter by passing it straight to the superclass
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListWrapper2
extends ListBackedAdapter {
    public ArrayListWrapper2() {
        super(null);
        throw null;
    }

    public ArrayListWrapper2(ArrayList arrayList) {
        super(arrayList);
    }
}

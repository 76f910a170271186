/*
 * Returns the list element at a fixed index, reading the list again on every call.
 */
package unnamed;

import java.util.List;

public final class ListElementSupplier
implements Function0 {
    public final List items;
    public final int index;

    public ListElementSupplier(int n, List list) {
        this.items = list;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        return (ListElement)this.items.get(this.index);
    }
}

/*
 * A one-argument callback bound to an index and a target, where the variant chooses what it does
 * and both paths return the unit value. Variant 0 writes the argument into a list holder at that
 * index and passes the list to the holder config's onItemsChanged. Any other variant treats the
 * target as a LazyGridState and the argument as a PrefetchRequest, then prefetches a run of items
 * starting at the index.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    // Selects which callback body runs.
    public final int variant;
    public final Object target;
    public final int index;

    public IndexedCallback(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ListHolder holder = (ListHolder) target;
                    ArrayList items = holder.items;
                    // ArrayList.set replaces an element in place, so the index must lie in 0 to
                    // size-1 or IndexOutOfBoundsException is thrown. The same list object, not a
                    // copy, goes to onItemsChanged.
                    items.set(index, value);
                    holder.config.onItemsChanged.invoke(items);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyGridState state = (LazyGridState) target;
                    PrefetchRequest request = (PrefetchRequest) value;
                    PrefetchState prefetchState = state.a;
                    StateSnapshot snapshot = ((StateSnapshot.Companion) null).current();
                    Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                    ((StateSnapshot.Companion) null).restoreNonObservable(snapshot,
                            ((StateSnapshot.Companion) null).makeCurrentNonObservable(snapshot), readObserver);
                    prefetchState.getClass();
                    // An item count of -1 falls back to 2. With index 5, that prefetches 5 and 6;
                    // a count of 3 prefetches 5, 6 and 7.
                    int count = request.itemCount() == -1 ? 2 : request.itemCount();
                    for (int offset = 0; offset < count; offset++) {
                        request.prefetch(index + offset);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

package unnamed;

import java.util.List;

// Resets a pooled list by clearing it.
public final class ListClearer implements ObjectPools.Resetter {
    /**
     * Empties the list so the pool can reuse it; the list object itself is kept.
     */
    @Override
    public final void reset(Object list) {
        ((List) list).clear();
    }
}

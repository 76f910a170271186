/*
 * A paging source base subclass whose pager is a KeyframeValueAnimation built from the stored
 * items, starting at 0.
 */
package unnamed;

import java.util.List;

public final class SkfPagingFactory extends PagingSourceBase {
    public SkfPagingFactory(Object items, int i) {
        super(items, i);
    }

    @Override
    public final BaseKeyframeAnimation2<Integer, Integer> createPager() {
        // The items must be a List, or this fails with ClassCastException.
        return new KeyframeValueAnimation(0, (List) this.items);
    }
}

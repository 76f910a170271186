/*
 * Comparator with two modes chosen by kind. Kind 0 orders entries by index, then position, then
 * index again, with directions set by the left entry's flags and its host's layout direction. Any
 * other kind orders views by their cached horizontal bounds, scaled by a shared direction sign.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.Objects;

public final class ViewOrderComparator implements Comparator {
    public final int kind;

    public ViewOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Ordering ordering;
        Comparator comparator;
        switch (this.kind) {
            case 0:
                ViewOrder.Entry lhs = (ViewOrder.Entry)obj;
                ViewOrder.Entry other = (ViewOrder.Entry)obj2;
                // Only the left-hand entry decides the direction, and the same ordering then
                // applies to both sides of the comparison.
                if (lhs.isVisible && lhs.isFirst) {
                    ordering = ViewOrder.NATURAL;
                } else {
                    ordering = ViewOrder.NATURAL.reverse();
                }
                Integer index = Integer.valueOf(lhs.index);
                if (lhs.host.isRtl) {
                    comparator = ViewOrder.NATURAL.reverse();
                } else {
                    comparator = ViewOrder.LEFT_TO_RIGHT;
                }
                // Ties on index fall through to position, and ties there fall to index again under
                // the flag-based ordering.
                int result = CompareChain.START.compare(index, Integer.valueOf(other.index), comparator).compare(lhs.position, other.position, ordering).compare(Integer.valueOf(lhs.index), Integer.valueOf(other.index), ordering).result();
                return result;
            default:
                View lhs2 = (View)obj;
                View rhs = (View)obj2;
                if (lhs2 == rhs) {
                    return 0;
                }
                BoundsCache cache = ViewOrderConstants.boundsCache;
                Object first = cache.get(lhs2);
                // Both views must already have bounds in the cache, or requireNonNull throws
                // NullPointerException.
                Objects.requireNonNull(first);
                Rect bounds1 = (Rect)first;
                Object second = cache.get(rhs);
                Objects.requireNonNull(second);
                Rect bounds2 = (Rect)second;
                int xDiff = bounds1.left - bounds2.left;
                // Equal left edges fall back to right edges. Example with direction 1: left edges
                // 10 and 10, right edges 30 and 20 give 10, so the first view sorts after the
                // second.
                if (xDiff == 0) {
                    return ViewOrderConstants.direction * (bounds1.right - bounds2.right);
                }
                return ViewOrderConstants.direction * xDiff;
        }
    }
}

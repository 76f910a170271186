/*
 * One Comparator whose strategy, fixed at construction, selects one of several unrelated
 * orderings. It can order files by modification time, newest first; views by their resolved
 * bounds; Long values in descending order; or weighted entries by ascending weight. Other
 * strategies delegate to separate comparisons. Callers must pass elements of the type the chosen
 * strategy casts to, or compare throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int strategy;

    public MultiComparator(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (strategy) {
            case 0: {
                // Most recently modified file first.
                File file = (File) first;
                // The arguments are swapped so that larger timestamps sort first. For files
                // modified at 200 and 100, this compares 100 with 200, which is negative, so the
                // file modified at 200 comes first.
                return Long.compare(((File) second).lastModified(), file.lastModified());
            }
            case 1:
                return ((ItemOrdering.Item) null).compareItems((ItemOrdering.Item) first, (ItemOrdering.Item) second);
            case 2: {
                View view = (View) first;
                View other = (View) second;
                int result;
                // The same view compares equal without resolving any bounds.
                if (view == other) {
                    result = 0;
                } else {
                    BoundsResolver resolver = ViewBounds.lookup;
                    Rect rect = (Rect) resolver.resolve(view);
                    Rect otherRect = (Rect) resolver.resolve(other);
                    int topDiff = rect.top - otherRect.top;
                    // Orders by top edge and breaks ties by bottom edge. For tops 10 and 10 with
                    // bottoms 50 and 40, the result is 10, so the second view sorts first.
                    result = topDiff == 0 ? rect.bottom - otherRect.bottom : topDiff;
                }
                return result;
            }
            case 3: {
                // Descending order.
                Long value = (Long) first;
                return ((Long) second).compareTo(value);
            }
            case 4: {
                WeightedEntries.Entry left = (WeightedEntries.Entry) first;
                WeightedEntries.Entry right = (WeightedEntries.Entry) second;
                // Float.compare also gives a fixed order for NaN and for positive and negative
                // zero.
                return Float.compare(left.weight, right.weight);
            }
            default:
                // Any strategy without its own case, 5 or above or negative, casts both elements
                // and defers to this static comparison.
                return bo.app.td.a((bo.app.w7) first, (bo.app.w7) second);
        }
    }
}

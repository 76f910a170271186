/*
 * Function run with a placement scope that positions every row's items. For each row it first sums
 * each item's a0 with the gap to its right into widths, then turns those widths into x positions
 * based on layout direction. It then passes each item, its x and that row's mainAxisSizes entry to
 * t.a.D. rows and mainAxisSizes must be parallel, with one entry per row, and the result is always
 * the Unit singleton.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowRowArrangement implements Function1 {
    public final float $spacing;
    public final ArrayList $mainAxisSizes;
    public final ArrayList $rows;
    public final androidx.compose.ui.layout.o $this_null;
    public final int $totalWidth;

    public FlowRowArrangement(ArrayList rows, androidx.compose.ui.layout.o scope, float spacing, int totalWidth, ArrayList mainAxisSizes) {
        this.$rows = rows;
        this.$this_null = scope;
        this.$spacing = spacing;
        this.$totalWidth = totalWidth;
        this.$mainAxisSizes = mainAxisSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) obj;
        int rowCount = this.$rows.size();
        int row = 0;
        while (row < rowCount) {
            List list = (List) this.$rows.get(row);
            int count = list.size();
            int[] widths = new int[count];
            int index = 0;
            while (true) {
                androidx.compose.ui.layout.o scope = this.$this_null;
                if (index < count) {
                    int gap = 0;
                    // Only items before the last get a gap, so spacing sits between items and
                    // never after the final one.
                    if (index < list.size() - 1) {
                        gap = scope.G0(this.$spacing);
                    }
                    widths[index] = ((androidx.compose.ui.layout.t) list.get(index)).a0 + gap;
                    index++;
                } else {
                    int[] positions = new int[count];
                    int offset = 0;
                    // Left-to-right rows start after the free space; right-to-left rows are laid out from the last item.
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        for (int k = 0; k < count; k++) {
                            offset += widths[k];
                        }
                        // Example: totalWidth 300 and widths 60 and 70 sum to 130, so x starts at
                        // 170 and the items land at 170 and 230.
                        int x = this.$totalWidth - offset;
                        int slot = 0;
                        for (int k = 0; k < count; k++) {
                            int width = widths[k];
                            positions[slot] = x;
                            x += width;
                            slot++;
                        }
                    } else {
                        // Example: widths 60 and 70 give the last item x 0 and the first item x
                        // 70. An empty row gives k = -1 and skips the loop.
                        int k = count - 1;
                        if (k >= 0) {
                            while (true) {
                                int width = widths[k];
                                positions[k] = offset;
                                offset += width;
                                // Stopping at index 0 before decrementing keeps k from reaching -1
                                // inside the loop.
                                if (k == 0) {
                                    break;
                                }
                                k--;
                            }
                        }
                    }
                    // This is the same list as above, so placeCount equals count and every
                    // position is filled.
                    int placeCount = ((Collection) list).size();
                    for (int k = 0; k < placeCount; k++) {
                        androidx.compose.ui.layout.t.a.D(placementScope, (androidx.compose.ui.layout.t) list.get(k), positions[k], ((Number) this.$mainAxisSizes.get(row)).intValue());
                    }
                    row++;
                    // Leaving the inner loop here moves on to the next row after its items are
                    // placed.
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

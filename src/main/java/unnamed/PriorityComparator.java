/*
 * Comparator whose ordering depends on kind: kind 0 compares formats by h0, and any other kind
 * orders idling windows by startOffset, smallest first.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // descending by h0
                com.fentavio.storyly.exoplayer2.common.d format = (com.fentavio.storyly.exoplayer2.common.d) obj;
                com.fentavio.storyly.exoplayer2.common.d format2 = (com.fentavio.storyly.exoplayer2.common.d) obj2;
                // Example: h0 values of 5 and 3 give 3 - 5 = -2, so the format with 5 sorts first.
                return format2.h0 - format.h0;
            default:
                // Long.compare returns only the sign of the difference, without subtracting.
                return Long.compare(((IdlingWindow) obj).startOffset, ((IdlingWindow) obj2).startOffset);
        }
    }
}

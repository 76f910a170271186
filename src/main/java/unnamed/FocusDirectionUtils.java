/*
 * Geometry helpers for directional focus search, taking a direction code and rectangles. The codes
 * are Android's View.FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and FOCUS_DOWN 130. The helpers
 * test beam overlap, whether one rect lies beyond another, edge gaps and center offsets.
 * isBeamPreferred combines isInBeam and getEdgeGap to rank two candidates against a source rect.
 * ReadingOrderComparator orders NodeInfo bounds top to bottom, then horizontally with RTL
 * flipping. Any other direction code is logged through ErrorLogger3 and yields false or 0.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusDirectionUtils {

    /**
     * Sorts items by top edge, then left edge, then bottom, then right. The horizontal comparisons
     * are inverted when isRtl is set. For example, two items with top 10 and lefts 0 and 50
     * compare as -1 in LTR and 1 in RTL.
     */
    public static final class ReadingOrderComparator<T> implements Comparator<T> {
        public final ItemRectProvider<T> boundsProvider;
        public final boolean isRtl;
        /**
         * compare overwrites these two shared rects on every call, so concurrent calls on one
         * instance would mix their bounds.
         */
        public final Rect firstBounds = new Rect();
        public final Rect secondBounds = new Rect();

        public ReadingOrderComparator(boolean z, ItemRectProvider<T> provider) {
            this.isRtl = z;
            this.boundsProvider = provider;
        }

        @Override // java.util.Comparator
        public final int compare(T t, T t2) {
            // Both arguments are cast to NodeInfo whatever T is, so non-NodeInfo items throw
            // ClassCastException.
            NodeInfo first = (NodeInfo) t;
            Rect rect = this.firstBounds;
            first.getBounds(rect);
            NodeInfo second = (NodeInfo) t2;
            Rect rect2 = this.secondBounds;
            second.getBounds(rect2);
            int i = rect.top;
            int i2 = rect2.top;
            if (i < i2) {
                return -1;
            }
            if (i > i2) {
                return 1;
            }
            int i3 = rect.left;
            int i4 = rect2.left;
            if (i3 < i4) {
                return this.isRtl ? 1 : -1;
            }
            if (i3 > i4) {
                return this.isRtl ? -1 : 1;
            }
            int i5 = rect.bottom;
            int i6 = rect2.bottom;
            if (i5 < i6) {
                return -1;
            }
            if (i5 > i6) {
                return 1;
            }
            int i7 = rect.right;
            int i8 = rect2.right;
            if (i7 < i8) {
                return this.isRtl ? 1 : -1;
            }
            if (i7 > i8) {
                return this.isRtl ? -1 : 1;
            }
            return 0;
        }
    }

    /**
     * Whether the first candidate rect beats the second one for the given direction,
     * based on which of them lies in the beam of the source rect.
     */
    public static boolean isBeamPreferred(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean firstInBeam = isInBeam(i, rect, rect2);
        // The first candidate can only win when it is in the source's beam and the second is not;
        // otherwise the answer is false straight away.
        if (isInBeam(i, rect, rect3) || !firstInBeam) {
            return false;
        }
        // If the second candidate still reaches past the source's edge in the search direction, it
        // is not fully ahead, and the in-beam first candidate wins.
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else if (i == 130) {
            if (rect.bottom > rect3.top) {
                return true;
            }
        } else {
            ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        // For left and right, an in-beam candidate always beats one that lies fully ahead but
        // outside the beam.
        if (i == 17 || i == 66) {
            return true;
        }
        // For up and down, the first candidate wins only if its gap is smaller than the distance
        // to the second's far edge. That distance is floored at 1. Example for up: source top 100,
        // first bottom 90 (gap 10), second top 50, so 10 < 50 and the result is true.
        int edgeGap = getEdgeGap(i, rect, rect2);
        int farEdgeDistance;
        if (i == 17) {
            farEdgeDistance = rect.left - rect3.left;
        } else if (i == 33) {
            farEdgeDistance = rect.top - rect3.top;
        } else if (i == 66) {
            farEdgeDistance = rect3.right - rect.right;
        } else if (i == 130) {
            farEdgeDistance = rect3.bottom - rect.bottom;
        } else {
            ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        return edgeGap < Math.max(1, farEdgeDistance);
    }

    /**
     * True when rect2 lies further than rect in the given direction. For left, rect spanning
     * 100..200 and rect2 spanning 0..50 gives true, because 200 > 50 and 100 > 0.
     */
    public static boolean isBeyond(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            int i2 = rect.right;
            int i3 = rect2.right;
            return (i2 > i3 || rect.left >= i3) && rect.left > rect2.left;
        }
        if (i == 33) {
            int i4 = rect.bottom;
            int i5 = rect2.bottom;
            return (i4 > i5 || rect.top >= i5) && rect.top > rect2.top;
        }
        if (i == 66) {
            int i6 = rect.left;
            int i7 = rect2.left;
            return (i6 < i7 || rect.right <= i7) && rect.right < rect2.right;
        }
        if (i == 130) {
            int i8 = rect.top;
            int i9 = rect2.top;
            return (i8 < i9 || rect.bottom <= i9) && rect.bottom < rect2.bottom;
        }
        ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return false;
    }

    /**
     * Measures misalignment across the movement axis, using integer centers of top + height/2 or
     * left + width/2. For left or right, tops 0 and 20 with heights 10 and 30 give centers 5 and
     * 35, so the distance is 30.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            int iHeight = rect.height() / 2;
            int i2 = rect.top;
            int i3 = iHeight + i2;
            int iHeight2 = rect2.height() / 2;
            int i4 = rect2.top;
            return Math.abs(i3 - (iHeight2 + i4));
        }
        if (i == 33 || i == 130) {
            int iWidth = rect.width() / 2;
            int i5 = rect.left;
            int i6 = iWidth + i5;
            int iWidth2 = rect2.width() / 2;
            int i7 = rect2.left;
            return Math.abs(i6 - (iWidth2 + i7));
        }
        ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return 0;
    }

    /**
     * Gap from rect's leading edge to rect2's facing edge in the direction, clamped at 0. For
     * right, rect.right 100 and rect2.left 130 give 30; overlapping rects give 0.
     */
    public static int getEdgeGap(int i, Rect rect, Rect rect2) {
        int i2;
        if (i == 17) {
            i2 = rect.left - rect2.right;
        } else if (i == 33) {
            i2 = rect.top - rect2.bottom;
        } else if (i == 66) {
            i2 = rect2.left - rect.right;
        } else if (i == 130) {
            i2 = rect2.top - rect.bottom;
        } else {
            ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            i2 = 0;
        }
        return Math.max(0, i2);
    }

    /**
     * For horizontal moves the vertical spans must overlap, and for vertical moves the horizontal
     * spans. The comparisons are strict, so spans that only touch, such as 0..10 and 10..20, still
     * count as in the beam.
     */
    public static boolean isInBeam(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            int i2 = rect2.bottom;
            int i3 = rect.top;
            if (i2 < i3 || rect2.top > rect.bottom) {
                return false;
            }
        } else if (i == 33 || i == 130) {
            int i4 = rect2.right;
            int i5 = rect.left;
            if (i4 < i5 || rect2.left > rect.right) {
                return false;
            }
        } else {
            ErrorLogger3.logError("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return false;
        }
        return true;
    }

    public interface CollectionProvider<T, V> {
    }

    public interface ItemRectProvider<T> {
    }
}

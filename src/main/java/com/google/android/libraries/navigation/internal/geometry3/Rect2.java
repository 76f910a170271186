/*
 * Integer rectangle base type with factory, union, emptiness and size helpers, all built on the
 * four abstract edge accessors.
 */
package com.google.android.libraries.navigation.internal.geometry3;

public abstract class Rect2 {
    public static final Rect2 EMPTY = create(0, 0, 0, 0);

    /**
     * If one argument is empty, the other is returned as is. Otherwise the result is the bounding
     * box, so (0, 0, 2, 2) with (1, 1, 5, 3) gives (0, 0, 5, 3).
     */
    public static Rect2 union(Rect2 rect, Rect2 rect2) {
        if (rect.isEmpty()) {
            return rect2;
        }
        if (rect2.isEmpty()) {
            return rect;
        }
        return new IntRect(Math.min(rect.left(), rect2.left()), Math.min(rect.top(), rect2.top()), Math.max(rect.right(), rect2.right()), Math.max(rect.bottom(), rect2.bottom()));
    }

    public static Rect2 create(int left, int top, int right, int bottom) {
        return new IntRect(left, top, right, bottom);
    }

    public abstract int bottom();

    public abstract int left();

    public abstract int right();

    public abstract int top();

    /**
     * Zero width or height counts as empty, as do inverted edges, so EMPTY is empty by this rule.
     * width and height can be negative for inverted edges.
     */
    public final boolean isEmpty() {
        return left() >= right() || top() >= bottom();
    }

    public final int width() {
        return right() - left();
    }

    public final int height() {
        return bottom() - top();
    }
}

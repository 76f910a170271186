/*
 * Immutable integer rectangle, the concrete type that Rect2.create and Rect2.union return,
 * compared by value against any Rect2.
 */
package com.google.android.libraries.navigation.internal.geometry3;

public final class IntRect extends Rect2 {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int left() {
        return this.left;
    }

    @Override
    public final int top() {
        return this.top;
    }

    @Override
    public final int right() {
        return this.right;
    }

    @Override
    public final int bottom() {
        return this.bottom;
    }

    /**
     * Any Rect2 with the same four edges is equal, not only another IntRect.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Rect2) {
            Rect2 rect = (Rect2) obj;
            if (this.left == rect.left() && this.top == rect.top() && this.right == rect.right() && this.bottom == rect.bottom()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the edges with the multiplier 1000003 in left, top, right, bottom order. Overflow
     * wraps silently, and equal edges always give equal hashes, which keeps the hash consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        return ((((((this.left ^ 1000003) * 1000003) ^ this.top) * 1000003) ^ this.right) * 1000003) ^ this.bottom;
    }

    /**
     * Prints the edges in constructor order, so (0, 0, 10, 5) becomes "{0, 0, 10, 5}".
     */
    @Override
    public final String toString() {
        return "{" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + "}";
    }
}

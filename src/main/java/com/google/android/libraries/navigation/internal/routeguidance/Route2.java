/*
 * A composite Message2 made of child messages, with emptiness, equality, hashing and text all
 * derived from its children array.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import java.util.Arrays;

public final class Route2 extends Message2 {
    public final Message2[] children;

    public Route2(Message2[] children) {
        this.children = children;
    }

    /**
     * Returns true only when the array has at least one child and every child is empty, so a
     * zero-length array counts as not empty.
     */
    @Override
    public final boolean isEmpty() {
        for (Message2 child : this.children) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return this.children.length > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route2) {
            // Compares element by element with Arrays.equals, so two composites with equal
            // children in the same order are equal.
            return Arrays.equals(((Route2) obj).children, this.children);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.children);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Message2 child : this.children) {
            // Children are joined with no separator, each through its own toString.
            sb.append(child);
        }
        return sb.toString();
    }
}

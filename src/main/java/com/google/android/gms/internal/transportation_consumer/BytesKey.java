/*
 * Wraps a byte array as a comparable key. Keys are ordered with the tree's byte comparator and
 * printed with the tree's charset.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class BytesKey implements Comparable {
    public final byte[] bytes;

    public BytesKey(byte[] bytes) {
        // A null array becomes the tree's empty byte array, so compareTo and toString never see
        // null.
        this.bytes = bytes == null ? Tree.emptyBytes() : bytes;
    }

    @Override
    public final int compareTo(Object other) {
        ByteBudget byteBudget = Tree.defaultBudget;
        return Tree.byteComparator().compare(this.bytes, ((BytesKey) other).bytes);
    }

    @Override
    public final String toString() {
        return new String(this.bytes, Tree.charset());
    }

    // Not usable; always throws.
    public BytesKey() {
        throw null;
    }
}

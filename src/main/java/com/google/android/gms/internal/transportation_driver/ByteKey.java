/*
 * Wraps a byte array as a comparable key. Keys are ordered with the byte comparator shared by
 * TimeSeriesStore, and printed by decoding the bytes with the store's charset.
 */
package com.google.android.gms.internal.transportation_driver;

import java.nio.charset.Charset;

public final class ByteKey implements Comparable {

    public final byte[] bytes;

    public ByteKey(byte[] bytes) {
        // A null argument is swapped for the store's empty array, so compareTo and toString are
        // not handed null by the constructor.
        this.bytes = bytes == null ? TimeSeriesStore.emptyBytes() : bytes;
    }

    @Override
    public final int compareTo(Object object) {
        ByteKey key = (ByteKey) object;
        ByteLimit limit = TimeSeriesStore.DEFAULT_LIMIT;
        return TimeSeriesStore.comparator().compare(bytes, key.bytes);
    }

    @Override
    public final String toString() {
        Charset charset = TimeSeriesStore.charset();
        byte[] bytes = this.bytes;
        return new String(bytes, charset);
    }

    // Not meant to be called.
    public ByteKey() {
        throw null;
    }
}

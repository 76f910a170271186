/*
 * Turns a zlib-compressed byte array into a little-endian reader; inflation happens lazily as
 * values are read, so corrupt data surfaces as an IOException from the reads, not from this call.
 */
package com.google.android.libraries.navigation.internal.tiles;

import java.io.ByteArrayInputStream;
import java.util.zip.InflaterInputStream;

public final class ZlibInputFactory {
    public static final ZlibInputFactory INSTANCE;
    public static final String name;

    static {
        name = "a";
        INSTANCE = new ZlibInputFactory();
    }

    private ZlibInputFactory() {
    }

    public static LittleEndianInputStream fromCompressed(byte[] compressedData) {
        return new LittleEndianInputStream(new InflaterInputStream(new ByteArrayInputStream(compressedData)));
    }
}

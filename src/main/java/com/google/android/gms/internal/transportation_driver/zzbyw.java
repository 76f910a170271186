/*
 * zza takes a zzbyg sink and a byte count and returns a long; zza and close may throw IOException.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.Closeable;
import java.io.IOException;

public interface zzbyw extends Closeable {
    long zza(zzbyg sink, long byteCount) throws IOException;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close() throws IOException;
}

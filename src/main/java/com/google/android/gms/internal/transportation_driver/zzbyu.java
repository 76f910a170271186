/*
 * zzc takes a zzbyg source and a byte count; close, unlike flush, declares no checked exception.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface zzbyu extends Closeable, Flushable {
    void zzc(zzbyg source, long byteCount);

    @Override // java.io.Flushable
    void flush() throws IOException;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();
}

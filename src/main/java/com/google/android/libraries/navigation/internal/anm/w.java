/*
 * Declares bC(g sink, long byteCount) returning a long, plus Closeable's close, which may throw
 * IOException.
 */
package com.google.android.libraries.navigation.internal.anm;

import java.io.Closeable;
import java.io.IOException;

public interface w extends Closeable {
    
    public long bC(g sink, long byteCount);
    
    @Override
    public void close() throws IOException;
}

/*
 * Declares a(g, long) plus Flushable's flush, and a close that, unlike Closeable's, declares no
 * IOException.
 */
package com.google.android.libraries.navigation.internal.anm;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface u extends Closeable, Flushable {

    public void a(g source, long byteCount);

    @Override
    public void close();

    @Override
    public void flush() throws IOException;
}

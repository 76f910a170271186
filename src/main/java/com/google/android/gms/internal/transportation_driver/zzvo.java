/*
 * Narrows close() so that it declares no checked IOException, and callers need no try-catch.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.Closeable;

public interface zzvo extends Closeable {

    @Override
    void close();
}

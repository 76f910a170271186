/*
 * Creates a separate NumberFormatCache the first time each thread calls get, so threads never
 * share one NumberFormat.
 */
package com.google.android.libraries.navigation.internal.formatting;

final class NumberFormatThreadLocal extends ThreadLocal {
    public NumberFormatThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return new NumberFormatCache();
    }
}

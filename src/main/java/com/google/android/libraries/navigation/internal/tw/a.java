/*
 * Mutable builder whose public fields, null until assigned, are passed as they stand into a new b
 * each time a() is called.
 */
package com.google.android.libraries.navigation.internal.tw;

final class a extends c {
    public com.google.android.libraries.navigation.internal.tx.b a;
    public com.google.android.libraries.navigation.internal.tx.a b;

    public a() {
    }

    @Override
    public final d a() {
        return new b(a, b);
    }
}

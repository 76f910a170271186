/*
 * Returns the ValueHolder's value as it stands at each call to a(), so updates made to the holder
 * after construction are seen.
 */
package com.google.android.libraries.navigation.internal.eta;

final class SecondValueSupplier implements com.google.android.libraries.navigation.internal.alz.a {
    private final com.google.android.libraries.navigation.internal.holder.ValueHolder source;

    public SecondValueSupplier(com.google.android.libraries.navigation.internal.holder.ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return source.value;
    }
}

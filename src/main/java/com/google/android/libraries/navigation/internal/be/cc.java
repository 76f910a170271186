/*
 * Supplier whose value is the style for a cd's bitmap, made by passing cj field c to cd.a.
 */
package com.google.android.libraries.navigation.internal.be;

final class cc implements com.google.android.libraries.navigation.internal.adc.bt {
    private final cd a;

    public cc(cd holder) {
        this.a = holder;
    }

    @Override // com.google.android.libraries.navigation.internal.adc.bt
    public final Object bg() {
        cd bitmapHolder = this.a;
        return (com.google.android.libraries.navigation.internal.pv.aw) bitmapHolder.a(bitmapHolder.b.c);
    }
}

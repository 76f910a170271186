/*
 * Supplier whose value is the style for a cf's icon proto, made by passing cj field c to cf.c.
 */
package com.google.android.libraries.navigation.internal.be;

final class ce implements com.google.android.libraries.navigation.internal.adc.bt {
    private final cf a;

    public ce(cf holder) {
        this.a = holder;
    }

    @Override // com.google.android.libraries.navigation.internal.adc.bt
    public final Object bg() {
        cf iconHolder = this.a;
        return (com.google.android.libraries.navigation.internal.pv.aw) iconHolder.c(iconHolder.a.c);
    }
}

/*
 * Stateless key extractor that takes an entry and returns its a field boxed as an Integer, so that
 * b can index entries by that value.
 */
package com.google.android.libraries.navigation.internal.jy;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.messages.bs;

final class a implements ag {
    /**
     * The single shared instance; the private constructor stops any other instance from being
     * made.
     */
    static final a a = new a();

    private a() {
    }

    @Override // com.google.android.libraries.navigation.internal.adc.ag
    public final Object a(Object obj) {
        return new Integer(((bs) obj).a);
    }
}

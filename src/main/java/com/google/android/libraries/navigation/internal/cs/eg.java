/*
 * Stateless singleton function that turns a map entry into a bm. The entry's adc.at value supplies
 * the a and b fields, and its lo key supplies the Integer from d().
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.lo;

import java.util.Map;
import java.util.function.Function;

final class eg implements Function {
    /**
     * The only instance needed, since the function keeps no state and the constructor is private.
     */
    static final eg a = new eg();

    private eg() {
    }

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Throws ClassCastException if the argument is not a Map.Entry, the value is not an
        // adc.at, or the key is not an lo.
        return new bm(((com.google.android.libraries.navigation.internal.adc.at) entry.getValue()).a, ((com.google.android.libraries.navigation.internal.adc.at) entry.getValue()).b, (Integer) ((lo) entry.getKey()).d());
    }
}

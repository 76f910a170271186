/*
 * Stateless singleton function that turns a j value into an lw.g holding three lw.f entries. Each
 * entry pairs one component with its setter singleton, d, e or f, which write bits 1, 2 and 4 of a
 * cf. i hands this singleton to its lw.e descriptor as the converter.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.ce;
import com.google.android.libraries.navigation.internal.devicetier.aw;

import java.util.function.Function;

final class b implements Function {
    static final b a = new b();

    private b() {}

    @Override
    public final Object apply(Object o) {
        // Any input that is not a j makes this cast throw ClassCastException.
        j value = (j) o;
        ce first = value.a();
        d firstSetter = d.a;
        com.google.android.libraries.navigation.internal.lw.f firstEntry = new com.google.android.libraries.navigation.internal.lw.f(first, firstSetter);
        aw moment = value.b();
        e momentSetter = e.a;
        com.google.android.libraries.navigation.internal.lw.f momentEntry = new com.google.android.libraries.navigation.internal.lw.f(moment, momentSetter);
        bu third = value.c();
        f thirdSetter = f.a;
        com.google.android.libraries.navigation.internal.lw.f thirdEntry = new com.google.android.libraries.navigation.internal.lw.f(third, thirdSetter);
        // et.l takes the three entries where the lx converter calls et.m with four; the order
        // follows the components a, b, c.
        et entries = et.l(firstEntry, momentEntry, thirdEntry);
        return new com.google.android.libraries.navigation.internal.lw.g(entries);
    }
}

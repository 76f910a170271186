/*
 * Stateless singleton function that turns a k value into an lw.g holding four lw.f entries. Each
 * entry pairs one component with the setter singleton that writes that component into a by
 * builder. j hands this singleton to its lw.e descriptor as the converter.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.messages.ca;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.devicetier.au;
import com.google.android.libraries.navigation.internal.devicetier.aw;

import java.util.function.Function;

final class b implements Function {
    static final b a = new b();

    private b() {}

    @Override
    public final Object apply(Object o) {
        // Any input that is not a k makes this cast throw ClassCastException.
        k value = (k) o;
        ca first = value.a();
        d firstSetter = d.a;
        com.google.android.libraries.navigation.internal.lw.f firstEntry = new com.google.android.libraries.navigation.internal.lw.f(first, firstSetter);
        aw moment = value.b();
        e momentSetter = e.a;
        com.google.android.libraries.navigation.internal.lw.f momentEntry = new com.google.android.libraries.navigation.internal.lw.f(moment, momentSetter);
        au third = value.c();
        f thirdSetter = f.a;
        com.google.android.libraries.navigation.internal.lw.f thirdEntry = new com.google.android.libraries.navigation.internal.lw.f(third, thirdSetter);
        as fourth = value.d();
        g fourthSetter = g.a;
        com.google.android.libraries.navigation.internal.lw.f fourthEntry = new com.google.android.libraries.navigation.internal.lw.f(fourth, fourthSetter);
        // The entries follow component order a, b, c, d and use setters d, e, f, g, which set bits
        // 1, 2, 4 and 8 of the message's a field.
        et entries = et.m(firstEntry, momentEntry, thirdEntry, fourthEntry);
        return new com.google.android.libraries.navigation.internal.lw.g(entries);
    }
}

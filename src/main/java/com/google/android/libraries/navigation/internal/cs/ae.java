/*
 * Lazily produces the object for a bt. When bg() is called, it builds one ia proto message and
 * hands it to the bd taken from the provider. The message holds a single ee entry. That entry has
 * b set to 0 and its c field set to a bc style, whose f is 0 and whose i is an empty string. Each
 * direct field write also sets that field's presence bit in the message's a mask.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;

import java.util.Objects;

final class ae implements com.google.android.libraries.navigation.internal.adc.bt {
    final com.google.android.libraries.navigation.internal.alz.a a;

    /**
     * The owner is only null-checked, not stored; only the provider is kept.
     */
    public ae(al owner, com.google.android.libraries.navigation.internal.alz.a factoryProvider) {
        this.a = factoryProvider;
        Objects.requireNonNull(owner);
    }

    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.pv.bd factory = (com.google.android.libraries.navigation.internal.pv.bd) this.a.a();
        hx units = (hx) ia.e.u();
        com.google.android.libraries.navigation.internal.ajd.ed entryBuilder = (com.google.android.libraries.navigation.internal.ajd.ed) com.google.android.libraries.navigation.internal.ajd.ee.k.u();
        // Runs r() whenever the builder's current message reports false from o(), before any field
        // of it is written.
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }

        // Reads b_4 again after the check instead of reusing an earlier reference, so the write
        // lands on the instance the builder holds after r().
        com.google.android.libraries.navigation.internal.ajd.ee entry = (com.google.android.libraries.navigation.internal.ajd.ee) entryBuilder.b_4;
        entry.a |= 1;
        entry.b = 0;
        com.google.android.libraries.navigation.internal.akp.az styleBuilder = (com.google.android.libraries.navigation.internal.ajd.av) com.google.android.libraries.navigation.internal.ajd.bc.p.u();
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }

        com.google.android.libraries.navigation.internal.akp.bg styleInstance = styleBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.bc style = (com.google.android.libraries.navigation.internal.ajd.bc) styleInstance;
        style.a |= 4;
        style.f = 0;
        if (!styleInstance.o()) {
            styleBuilder.r();
        }

        style = (com.google.android.libraries.navigation.internal.ajd.bc) styleBuilder.b_4;
        style.a |= 0x20;
        style.i = "";
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }

        entry = (com.google.android.libraries.navigation.internal.ajd.ee) entryBuilder.b_4;
        // w() produces the finished style, which is then attached to the entry together with
        // presence bit 0x2.
        style = (com.google.android.libraries.navigation.internal.ajd.bc) styleBuilder.w();
        style.getClass();
        entry.c = style;
        entry.a |= 2;
        // The single entry is added to the units builder, which is then finished and passed to the
        // factory's c().
        units.a(entryBuilder);
        return factory.c((ia) units.w());
    }
}

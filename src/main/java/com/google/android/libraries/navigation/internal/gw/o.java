/*
 * Answers per-type questions from a configured list of al entries. a() gives a label, e() gives a
 * timeout in milliseconds, and c() turns that timeout into a value offset from the context's own a
 * field. g() reads the list from the config on every call and substitutes the default ar.c when
 * the message is missing, so config changes take effect on the next call. b() and f() return fixed
 * answers.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.proto5.ak;
import com.google.android.libraries.navigation.internal.proto5.al;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.proto5.ar;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bq;
import com.google.android.libraries.navigation.internal.messages5.bp;
import com.google.android.libraries.navigation.internal.messages5.oh;
import com.google.android.libraries.navigation.internal.geo3.aw;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class o implements aw {

    private final com.google.android.libraries.navigation.internal.ank.a a;

    public o(com.google.android.libraries.navigation.internal.ank.a config) {
        this.a = config;
    }

    private final List g() {
        ar entries = ((com.google.android.libraries.navigation.internal.pw.t) a.a()).e().b;
        return (entries == null ? ar.c : entries).b;
    }

    @Override
    public final String a(an type) {
        Iterator iterator = g().iterator();
        al entry;
        an form;
        // The loop stops at the first entry whose b code maps to type. Codes that an.b cannot map
        // count as UNKNOWN, so they match only a request for UNKNOWN.
        do {
            if (!iterator.hasNext()) {
                // No configured entry: build a default one for this type
                az builder = (ak) al.k.u();
                if (!builder.b_4.o()) {
                    builder.r();
                }
                al message = (al) builder.b_4;
                message.b = type.ak;
                message.a |= 1;
                entry = (al) builder.w();
                break;
            }
            entry = (al) iterator.next();
            form = an.b(entry.b);
            if (form == null) {
                form = an.UNKNOWN;
            }
        } while (!form.equals(type));
        String label = entry.j;
        // When av.a flags the entry's label, the name comes from adc.c.a applied to the enum name,
        // with one leading "gmm_" removed; a derived "gmm_x" becomes "x".
        if (av.a(label)) {
            label = com.google.android.libraries.navigation.internal.adc.c.a(type.name());
            if (label.startsWith("gmm_")) {
                label = label.replaceFirst("gmm_", "");
            }
        }
        return label;
    }

    @Override
    public final long b(an type, com.google.android.libraries.navigation.internal.og.a context) {
        // Returns -1 for every type.
        return -1L;
    }

    @Override
    public final long c(an type, com.google.android.libraries.navigation.internal.og.a context) {
        // The context must be an aaf.a, because the result adds its a field.
        long now = context.a().toEpochMilli();
        long duration = e(type);
        // A -1 from e() passes through unchanged.
        if (duration == -1L) {
            return -1L;
        }
        // With a 30 s timeout and no time passing between the two clock reads, the result is a +
        // 30000; any time that elapses between the reads is subtracted.
        long remaining = now + duration - context.a().toEpochMilli();
        return ((com.google.android.libraries.navigation.internal.aaf.a) context).a + remaining;
    }

    @Override
    public final long d(an type, com.google.android.libraries.navigation.internal.og.a context) {
        throw null;
    }

    /**
     * Returns the timeout in milliseconds for the given type, or -1 if none applies.
     */
    public final long e(an type) {
        Iterator iterator = g().iterator();
        TimeUnit unit;
        al entry;
        while (true) {
            boolean hasNext = iterator.hasNext();
            unit = TimeUnit.SECONDS;
            if (!hasNext) {
                // No entry gave a timeout, so the answer falls back to the settings message from
                // c().
                oh settings = ((com.google.android.libraries.navigation.internal.pw.j) ((com.google.android.libraries.navigation.internal.pw.t) a.a())
                        .c()).c;
                // Types listed in settings.b get -1. Otherwise the first category whose list
                // contains the type supplies its seconds (a = 60 gives 60000 ms), and any other
                // type gets the default settings.a.
                if (!new bq(settings.b, oh.c).contains(type)) {
                    for (bp category : (Iterable<bp>) settings.d) {
                        if (new bq(category.b, bp.c).contains(type)) {
                            return unit.toMillis(category.a);
                        }
                    }
                    return unit.toMillis(settings.a);
                }
                return -1L;
            }
            entry = (al) iterator.next();
            // Entries without bit 8 set in a are skipped even if their type matches, so their g
            // field is never read.
            if ((entry.a & 8) == 0) {
                continue;
            }
            an form = an.b(entry.b);
            if (form == null) {
                form = an.UNKNOWN;
            }
            // The first matching entry wins, and later entries for the same type are ignored.
            if (form == type) {
                break;
            }
        }
        int seconds = entry.g;
        // An entry's g of -1 is returned as -1 rather than converted.
        if (seconds != -1L) {
            return unit.toMillis(seconds);
        }
        return -1L;
    }

    @Override
    public final boolean f(an type) {
        return false;
    }
}

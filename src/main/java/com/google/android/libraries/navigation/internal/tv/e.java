/*
 * Builds an ay for one bv cue source by creating an s builder, filling defaults, then overriding
 * some of them from the cue source. Instruction text is not computed here: a d supplier is wrapped
 * with by.a and handed to m in place of the earlier bx value.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.directions4.h;
import com.google.android.libraries.navigation.internal.timing2.af;
import com.google.android.libraries.navigation.internal.timing2.at;
import com.google.android.libraries.navigation.internal.timing2.ay;
import com.google.android.libraries.navigation.internal.timing2.s;

import java.util.Optional;

public final class e {

    public static ay a(
            bv cueSource,
            com.google.android.libraries.navigation.internal.tr.e source,
            h maneuverConverter,
            com.google.android.libraries.navigation.internal.tr.a detours) {
        s builder = new s();

        // m, g and l are called again below with values from the cue source; j is called again
        // only when detour info is present.
        builder.n(-1);
        builder.b(false);
        builder.j(Optional.empty());
        builder.c(false);
        builder.i(false);
        builder.h(false);
        builder.g(false);

        int size = et.d;
        et emptyList = lr.a;
        builder.m(new bx(emptyList));
        builder.k(new bx(emptyList));

        builder.l(at.b().a());

        builder.f(af.e().a());

        builder.d("");
        builder.e("");

        d supplier = new d(source, cueSource);
        builder.m(by.a(supplier));

        builder.g(cueSource.N != null);
        builder.l(h.a(cueSource));

        // detours is looked up by the bv's B field; an empty Optional keeps the default
        // Optional.empty().
        Optional detourInfo = detours.a(cueSource.B);
        if (detourInfo.isPresent()) {
            builder.j(detourInfo);
        }
        return builder;
    }
}

/*
 * Builds an fl message for a point that state.N resolves from the setting's b. The result holds
 * one segment tagged with an encoding from the type's options, a summary placed at CENTER on that
 * point, and j set to 1. a is synchronized, so concurrent calls on one instance run one at a time.
 * When the required flags are missing or no point is found, fl.y is returned instead.
 */
package com.google.android.libraries.navigation.internal.ct;

import com.google.android.libraries.navigation.internal.proto4.c;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.f;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fz;
import com.google.android.libraries.navigation.internal.proto4.ga;
import com.google.android.libraries.navigation.internal.proto4.gb;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.j;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.eo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ep;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.texture.l;

public final class b {
    // Returns the default instance when the required fields are missing or the point cannot be resolved.
    public final synchronized fl a(ep type, bd state) {
        int flags = type.a;
        // Both bit 1 and bit 4 of type.a must be set: a = 5 passes, while a = 1 or a = 4 falls
        // through to the final return.
        if ((flags & 1) != 0 && (flags & 4) != 0) {
            bm setting = type.b;
            // A null setting falls back to bm.d before its b is passed to state.N.
            if (setting == null) setting = bm.d;
            x point = state.N(setting.b);
            // A null point ends the call before any builder is created.
            if (point == null) return fl.y;
            eu segment = (eu) ev.h.u();
            bf descriptor = gb.e;
            az positionBuilder = (fz) ga.c.u();
            eo options = type.c;
            if (options == null) options = eo.b;
            // gh.c maps options.a to an encoding; when it returns null, gh.a is used instead. The
            // chosen encoding's a() value goes into position.b, marked by bit 1.
            gh encoding = gh.c(options.a);
            if (encoding == null) encoding = gh.a;
            int encodingValue = encoding.a();
            if (!positionBuilder.b_4.o()) positionBuilder.r();
            ga position = (ga) positionBuilder.b_4;
            position.a |= 1;
            position.b = encodingValue;
            // The position is attached to the segment under the descriptor gb.e through segment.E,
            // not as a plain field.
            segment.E(descriptor, (ga) positionBuilder.w());
            ev builtSegment = (ev) segment.w();
            fe routeBuilder = (fe) fl.y.u();
            ew segmentsBuilder = (ew) ez.f.u();
            // Exactly one segment is added, and the list goes into route.d, marked by bit 1.
            segmentsBuilder.e(builtSegment);
            ez segments = (ez) segmentsBuilder.w();
            if (!routeBuilder.b_4.o()) routeBuilder.r();
            fl route = (fl) routeBuilder.b_4;
            segments.getClass();
            route.d = segments;
            route.a |= 1;

            az summary = (c) f.f.u();
            // The summary's b is the point converted through l.a, marked by bit 1 in a_4.
            j details = l.a(point);
            if (!summary.b_4.o()) summary.r();
            f summaryMessage = (f) summary.b_4;
            details.getClass();
            summaryMessage.b = details;
            summaryMessage.a_4 |= 1;
            com.google.android.libraries.navigation.internal.ajd.b anchor = com.google.android.libraries.navigation.internal.ajd.b.CENTER;
            if (!summary.b_4.o()) summary.r();
            f summary2 = (f) summary.b_4;
            // The anchor's j value is stored in summary.c rather than the enum constant itself; it
            // is marked by bit 2.
            summary2.c = anchor.j;
            summary2.a_4 |= 2;
            if (!routeBuilder.b_4.o()) routeBuilder.r();
            fl route2 = (fl) routeBuilder.b_4;
            f summary3 = (f) summary.w();
            summary3.getClass();

            route2.g = summary3;
            route2.a |= 8;
            if (!routeBuilder.b_4.o()) routeBuilder.r();
            fl route3 = (fl) routeBuilder.b_4;
            route3.a |= 0x40;
            // j = 1, marked by bit 0x40, is the last field written before the message is built.
            route3.j = 1;
            return (fl) routeBuilder.w();
        }

        // Reached only when one of the two required bits is missing; the point lookup is never
        // attempted.
        return fl.y;
    }
}

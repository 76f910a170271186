/*
 * Static helpers that read and write extension values keyed by the bm and q descriptors on fo/fl
 * messages and fe builders. Reads take the descriptor's default when a value is unset. Writes go
 * through E. g does a read-copy-modify-write of the bm.N metadata, so a setter such as a.a changes
 * only one field. The static block builds the shared placement style a_4, which a.java also reads.
 */
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.routesettings.o;
import com.google.android.libraries.navigation.internal.routesettings.p;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fk;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fo;
import com.google.android.libraries.navigation.internal.proto4.iu;
import com.google.android.libraries.navigation.internal.proto6.ao;
import com.google.android.libraries.navigation.internal.proto6.ap;
import com.google.android.libraries.navigation.internal.proto6.aq;
import com.google.android.libraries.navigation.internal.proto6.at;
import com.google.android.libraries.navigation.internal.proto6.au;
import com.google.android.libraries.navigation.internal.proto6.cd;
import com.google.android.libraries.navigation.internal.proto6.ce;
import com.google.android.libraries.navigation.internal.proto6.q;
import com.google.android.libraries.navigation.internal.ajp.j;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class c {
    /**
     * Four entries, added in this order: center-right anchor with right justify, center-left with
     * left, bottom-right with right, bottom-left with left. It is built once at class load.
     */
    public static final ce a_4;

    static {
        // Each entry pairs a label anchor position with a text justification.
        bg defaultInstance = ce.b;
        cd styleBuilder = (cd) defaultInstance.u();
        bg placementDefault = au.d;
        at timingBuilder = (at) placementDefault.u();
        // In each entry, b holds the anchor's q code under presence bit 1, and c holds the
        // justification's d code under bit 2.
        fk anchorPosition = fk.CENTER_RIGHT_TO_CENTER_LEFT;
        // b_4 is read again after r() before each write, so every cast sees the message that r()
        // leaves in place.
        if (!timingBuilder.b_4.o()) {
            timingBuilder.r();
        }
        au timingMessage2 = (au) timingBuilder.b_4;
        timingMessage2.b = anchorPosition.q;
        timingMessage2.a |= 1;
        ey justification = ey.RIGHT_JUSTIFY;
        if (!timingBuilder.b_4.o()) {
            timingBuilder.r();
        }
        au timingMessage3 = (au) timingBuilder.b_4;
        timingMessage3.c = justification.d;
        timingMessage3.a |= 2;
        styleBuilder.a(timingBuilder);
        at timingBuilder2 = (at) placementDefault.u();
        fk anchorPosition2 = fk.CENTER_LEFT_TO_CENTER_RIGHT;
        if (!timingBuilder2.b_4.o()) {
            timingBuilder2.r();
        }
        au timingMessage4 = (au) timingBuilder2.b_4;
        timingMessage4.b = anchorPosition2.q;
        timingMessage4.a |= 1;
        ey justification2 = ey.LEFT_JUSTIFY;
        if (!timingBuilder2.b_4.o()) {
            timingBuilder2.r();
        }
        au timingMessage5 = (au) timingBuilder2.b_4;
        timingMessage5.c = justification2.d;
        timingMessage5.a |= 2;
        styleBuilder.a(timingBuilder2);
        at timingBuilder3 = (at) placementDefault.u();
        fk anchorPosition3 = fk.BOTTOM_RIGHT_TO_TOP_RIGHT;
        if (!timingBuilder3.b_4.o()) {
            timingBuilder3.r();
        }
        au timingMessage6 = (au) timingBuilder3.b_4;
        timingMessage6.b = anchorPosition3.q;
        timingMessage6.a |= 1;
        // The third and fourth entries reuse justification (RIGHT_JUSTIFY) and justification2
        // (LEFT_JUSTIFY) from the first two entries.
        if (!timingBuilder3.b_4.o()) {
            timingBuilder3.r();
        }
        au timingMessage7 = (au) timingBuilder3.b_4;
        timingMessage7.c = justification.d;
        timingMessage7.a |= 2;
        styleBuilder.a(timingBuilder3);
        at timingBuilder4 = (at) placementDefault.u();
        fk anchorPosition4 = fk.BOTTOM_LEFT_TO_TOP_LEFT;
        if (!timingBuilder4.b_4.o()) {
            timingBuilder4.r();
        }
        au timingMessage8 = (au) timingBuilder4.b_4;
        timingMessage8.b = anchorPosition4.q;
        timingMessage8.a |= 1;
        if (!timingBuilder4.b_4.o()) {
            timingBuilder4.r();
        }
        au timingMessage9 = (au) timingBuilder4.b_4;
        timingMessage9.c = justification2.d;
        timingMessage9.a |= 2;
        styleBuilder.a(timingBuilder4);
        a_4 = (ce) styleBuilder.w();
        // Alternative placement order; built but not stored.
        cd altStyleBuilder = (cd) defaultInstance.u();
        at timingBuilder5 = (at) placementDefault.u();
        if (!timingBuilder5.b_4.o()) {
            timingBuilder5.r();
        }
        au timingMessage10 = (au) timingBuilder5.b_4;
        timingMessage10.b = anchorPosition2.q;
        timingMessage10.a |= 1;
        if (!timingBuilder5.b_4.o()) {
            timingBuilder5.r();
        }
        au timingMessage11 = (au) timingBuilder5.b_4;
        timingMessage11.c = justification2.d;
        timingMessage11.a |= 2;
        altStyleBuilder.a(timingBuilder5);
        at timingBuilder6 = (at) placementDefault.u();
        if (!timingBuilder6.b_4.o()) {
            timingBuilder6.r();
        }
        au timingMessage12 = (au) timingBuilder6.b_4;
        timingMessage12.b = anchorPosition.q;
        timingMessage12.a |= 1;
        if (!timingBuilder6.b_4.o()) {
            timingBuilder6.r();
        }
        au timingMessage13 = (au) timingBuilder6.b_4;
        timingMessage13.c = justification.d;
        timingMessage13.a |= 2;
        altStyleBuilder.a(timingBuilder6);
        at timingBuilder7 = (at) placementDefault.u();
        fk anchorPosition5 = fk.BOTTOM_CENTER_TO_TOP_CENTER;
        if (!timingBuilder7.b_4.o()) {
            timingBuilder7.r();
        }
        au timingMessage14 = (au) timingBuilder7.b_4;
        timingMessage14.b = anchorPosition5.q;
        timingMessage14.a |= 1;
        ey justification3 = ey.CENTER_JUSTIFY;
        if (!timingBuilder7.b_4.o()) {
            timingBuilder7.r();
        }
        au timingMessage15 = (au) timingBuilder7.b_4;
        timingMessage15.c = justification3.d;
        timingMessage15.a |= 2;
        altStyleBuilder.a(timingBuilder7);
        at timingBuilder8 = (at) placementDefault.u();
        fk anchorPosition6 = fk.TOP_CENTER_TO_BOTTOM_CENTER;
        if (!timingBuilder8.b_4.o()) {
            timingBuilder8.r();
        }
        au timingMessage16 = (au) timingBuilder8.b_4;
        timingMessage16.b = anchorPosition6.q;
        timingMessage16.a |= 1;
        if (!timingBuilder8.b_4.o()) {
            timingBuilder8.r();
        }
        au timingMessage17 = (au) timingBuilder8.b_4;
        timingMessage17.c = justification3.d;
        timingMessage17.a |= 2;
        altStyleBuilder.a(timingBuilder8);
        ce altStyle = (ce) altStyleBuilder.w();
    }

    /**
     * d treats a result equal to bm.V.b as having no explicit text.
     */
    public static ea a(fo message) {
        return (ea) message.B(bm.V);
    }

    /**
     * Returns false only when the bm.E value equals ajq.b.a and the bm.O value is absent or
     * resolves to null. Any other bm.E value returns true without reading bm.O. When bm.E is
     * unset, the value compared is the descriptor default b.
     */
    public static boolean b(fl message) {
        bf descriptor = bg.E(bm.E);
        message.h(descriptor);
        // A null from k falls back to the descriptor default b. A non-null value is converted
        // through descriptor.b(field).
        Object field = message.z.k(descriptor.d);
        if (((com.google.android.libraries.navigation.internal.ajq.b) (field == null ? descriptor.b : descriptor.b(field)))
                .equals(com.google.android.libraries.navigation.internal.ajq.b.a)) {
            bf extension = bm.O;
            bf descriptor2 = bg.E(extension);
            message.h(descriptor2);
            iu value;
            // If bm.O is absent, j reports it, value stays null, and the method returns false.
            if (message.z.j(descriptor2.d)) {
                bf descriptor3 = bg.E(extension);
                message.h(descriptor3);
                Object field2 = message.z.k(descriptor3.d);
                value = (iu) (field2 == null ? descriptor3.b : descriptor3.b(field2));
            } else {
                value = null;
            }
            if (value == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a new builder from the q.a value through bo, fills it with y(request), and returns
     * that builder as ao.
     */
    public static ao c(fe builder) {
        aq request = (aq) builder.B(q.a);
        az copy = (az) request.bo(5, null);
        copy.y(request);
        return (ao) copy;
    }

    // Explicit text from the style if present, otherwise the joined text lines.
    public static String d(fo message) {
        ea style = a(message);
        // The explicit text h is used only when style is not the default bm.V.b and bit 0x200 of
        // its mask is set.
        if (!style.equals(bm.V.b) && (style.a & 0x200) != 0) {
            return style.h;
        }
        ez origin = message.a();
        String str;
        // An origin with no lines gives an empty string without calling k.
        if (origin.b.size() > 0) {
            str = k(origin);
        } else {
            str = "";
        }
        if (message.d()) {
            ez destination = message.e();
            if (destination.b.size() > 0) {
                String str2 = k(destination);
                // The newline goes in only when both parts are non-empty. Origin "A" with
                // destination "B" gives "A\nB". An empty origin gives "B". An empty destination
                // text leaves "A".
                return (str.length() > 0 && str2.length() > 0 ? str.concat("\n") : str).concat(String.valueOf(str2));
            }
        }
        return str;
    }

    /**
     * True when the b code of the q.a value maps through ap.a to PLACEMARK_METADATA. If q.a is
     * unset, its default is checked.
     */
    public static boolean e(fl message) {
        return ap.a(h(message).b) == ap.PLACEMARK_METADATA;
    }

    /**
     * Replaces the whole bm.N value with profile, whereas g keeps the existing fields.
     */
    public static void f(fe builder, p profile) {
        builder.E(bm.N, profile);
    }

    /**
     * The current bm.N value, or its default, is copied into a new o builder, and
     * setter.a(builder, obj) changes it. The built result is then stored back with E, so fields
     * the setter leaves alone are kept. For example, i passes a.a, which sets only field c and bit
     * 8.
     */
    public static void g(fe builder, Object obj, com.google.android.libraries.navigation.internal.hm.a setter) {
        bf extension = bm.N;
        p metadata = (p) builder.B(extension);
        az copy = (az) metadata.bo(5, null);
        copy.y(metadata);
        az metadataBuilder = (o) copy;
        setter.a(metadataBuilder, obj);
        builder.E(extension, (p) metadataBuilder.w());
    }

    /**
     * Falls back to the descriptor default b when k returns null. e reads through this method.
     */
    public static aq h(fl message) {
        bf descriptor = bg.E(q.a);
        message.h(descriptor);
        Object field = message.z.k(descriptor.d);
        return (aq) (field == null ? descriptor.b : descriptor.b(field));
    }

    /**
     * Sets field c of the bm.N metadata from value.a() through g and a.a, keeping the other
     * metadata fields.
     */
    public static void i(fe builder, com.google.android.libraries.navigation.internal.all.a value) {
        g(builder, value, a.a);
    }

    public static void j(fe builder, j value) {
        builder.E(bm.M, value);
    }

    /**
     * Joins segment texts in list order. A newline goes in before each segment whose g is true,
     * and b is appended only when bit 1 of a is set. Segments ("Main", g false) then ("St", g
     * true) give "Main\nSt". A first segment with g true gives a leading newline.
     */
    private static String k(ez lines) {
        StringBuilder sb = new StringBuilder();
        for (ev segment : (Iterable<ev>) lines.b) {
            if (segment.g) {
                sb.append('\n');
            }
            if ((segment.a & 1) != 0) {
                sb.append(segment.b);
            }
        }
        return sb.toString();
    }
}

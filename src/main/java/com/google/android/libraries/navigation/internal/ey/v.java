/*
 * Builds and memoizes two kinds of style. a() makes a pill-shaped style filled with a color whose
 * alpha is replaced. b() makes a style with a solid color and a stroke whose width comes from a
 * dimension resource. Both convert the dimension from pixels to density-independent units and wrap
 * a single entry in an ia style. Each passes that style to a.c and stores the result, so a
 * repeated request returns the same object.
 */
package com.google.android.libraries.navigation.internal.ey;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.proto4.cm;
import com.google.android.libraries.navigation.internal.proto4.co_2;
import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.ee;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.ko;
import com.google.android.libraries.navigation.internal.proto4.kq;
import com.google.android.libraries.navigation.internal.proto4.kr;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.bz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class v {
    /**
     * Cache for a(), keyed by the color resource id alone.
     */
    public final bz c = new bz();
    /**
     * Cache for b(), keyed by a d built from both the color and the dimension.
     */
    public final Map d = new HashMap<>();
    public final List e = new ArrayList<>();
    public final com.google.android.libraries.navigation.internal.pq.w a;
    public final Resources b_4;

    public v(com.google.android.libraries.navigation.internal.pq.w encoder, Resources resources) {
        this.a = encoder;
        this.b_4 = resources;
    }

    public final Object a(int color, int alpha, int dimension) {
        bz cache = this.c;
        // Alpha and dimension are not part of the key. Once a color is cached, a later call with
        // that color returns the first result whatever alpha or dimension it passes.
        Object cached = cache.p(color);
        if (cached != null) {
            return cached;
        }
        Resources resources = this.b_4;
        // getDimension returns pixels, and dividing by density yields dp: 48 px at density 2.0
        // gives a size of 24.
        float size = resources.getDimension(dimension) / resources.getDisplayMetrics().density;
        hx styleBuilder = (hx) ia.e.u();
        ed entryBuilder = (ed) ee.k.u();
        // Protobuf builder copy-on-write: r() gives the builder its own mutable message before any
        // field is written. Each |= sets the presence bit for the field assigned next to it.
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }
        ee entry = (ee) entryBuilder.b_4;
        entry.a |= 1;
        entry.b = 0;
        az featureBuilder = (fp) fu.w.u();
        ko pillBuilder = (ko) kr.w.u();
        // Keeps the RGB part of the color and applies the given alpha bits.
        int fillColor = alpha | resources.getColor(color) & 0xffffff;
        // alpha is ORed in, so it must already sit in the top byte with its low 24 bits zero. For
        // example, alpha 0x80000000 with color 0xFF336699 gives 0x80336699.
        if (!pillBuilder.b_4.o()) {
            pillBuilder.r();
        }
        bg message = pillBuilder.b_4;
        kr pill = (kr) message;
        pill.a_4 |= 4;
        pill.d = fillColor;
        if (!message.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 0x80;
        pill.j = 0;
        if (!message.o()) {
            pillBuilder.r();
        }
        ((kr) pillBuilder.b_4).i();
        if (!pillBuilder.b_4.o()) {
            pillBuilder.r();
        }
        ((kr) pillBuilder.b_4).h();
        if (!pillBuilder.b_4.o()) {
            pillBuilder.r();
        }
        ((kr) pillBuilder.b_4).g();
        // The shape is stored as the enum's number d, and bit 0x10000 marks it present.
        kq shape = kq.PILL;
        if (!pillBuilder.b_4.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.o = shape.d;
        pill.a_4 |= 0x10000;
        if (!message.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 8;
        pill.e = 0;
        if (!message.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 0x10;
        pill.f = 6;
        if (!message.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 0x40000;
        pill.s = 2.0F;
        if (!message.o()) {
            pillBuilder.r();
        }
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 0x80000;
        pill.t = 3.0F;
        if (!message.o()) {
            pillBuilder.r();
        }
        ((kr) pillBuilder.b_4).e();
        if (!pillBuilder.b_4.o()) {
            pillBuilder.r();
        }
        // The offset is half the size plus 3: a size of 24 gives 15.0, which is written to both v
        // and u.
        float offset = size / 2.0F + 3.0F;
        message = pillBuilder.b_4;
        pill = (kr) message;
        pill.a_4 |= 0x800000;
        pill.v = offset;
        if (!message.o()) {
            pillBuilder.r();
        }
        pill = (kr) pillBuilder.b_4;
        pill.a_4 |= 0x200000;
        pill.u = offset;
        // Anchors the pill at BOTTOM before it is built and stored in the feature's g.
        pillBuilder.d(com.google.android.libraries.navigation.internal.ajd.b.BOTTOM);
        if (!featureBuilder.b_4.o()) {
            featureBuilder.r();
        }
        fu feature = (fu) featureBuilder.b_4;
        // w() builds the message, and getClass() throws a NullPointerException if the built
        // message is null.
        kr builtPill = (kr) pillBuilder.w();
        builtPill.getClass();
        feature.g = builtPill;
        feature.a_4 |= 0x20;
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }
        entry = (ee) entryBuilder.b_4;
        fu builtFeature = (fu) featureBuilder.w();
        builtFeature.getClass();
        entry.d = builtFeature;
        entry.a |= 4;
        styleBuilder.a(entryBuilder);
        ia style = (ia) styleBuilder.w();
        // The object from a.c(style) is what gets cached and returned. A null result is treated as
        // a miss on the next call and is rebuilt.
        Object result = a.c(style);
        cache.a(color, result);
        return result;
    }

    public final Object b(int color, int dimension) {
        // Unlike a(), color and dimension together form the key, so each pair gets its own entry.
        d key = new d(color, dimension);
        Map cache = this.d;
        Object cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        Resources resources = this.b_4;
        float size = resources.getDimension(dimension) / resources.getDisplayMetrics().density;
        hx styleBuilder = (hx) ia.e.u();
        ed entryBuilder = (ed) ee.k.u();
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }
        ee entry = (ee) entryBuilder.b_4;
        entry.a |= 1;
        entry.b = 0;
        az featureBuilder = (fp) fu.w.u();
        // The color is used as resolved, keeping the resource's own alpha, unlike a(), which
        // replaces it.
        int resolvedColor = resources.getColor(color);
        if (!featureBuilder.b_4.o()) {
            featureBuilder.r();
        }
        fu feature = (fu) featureBuilder.b_4;
        feature.a_4 |= 1;
        feature.b = resolvedColor;
        az strokeBuilder = (cm) co_2.g.u();
        if (!strokeBuilder.b_4.o()) {
            strokeBuilder.r();
        }
        // The cast truncates toward zero: a size of 3.75 gives a stroke width of 3.
        int width = (int) size;
        bg message = strokeBuilder.b_4;
        co_2 stroke = (co_2) message;
        stroke.a |= 1;
        stroke.b = width;
        if (!message.o()) {
            strokeBuilder.r();
        }
        stroke = (co_2) strokeBuilder.b_4;
        stroke.a |= 2;
        stroke.c = 1;
        if (!featureBuilder.b_4.o()) {
            featureBuilder.r();
        }
        feature = (fu) featureBuilder.b_4;
        co_2 builtStroke = (co_2) strokeBuilder.w();
        builtStroke.getClass();
        feature.f = builtStroke;
        feature.a_4 |= 0x10;
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }
        entry = (ee) entryBuilder.b_4;
        fu builtFeature = (fu) featureBuilder.w();
        builtFeature.getClass();
        entry.d = builtFeature;
        entry.a |= 4;
        styleBuilder.a(entryBuilder);
        ia style = (ia) styleBuilder.w();
        Object result = a.c(style);
        cache.put(key, result);
        return result;
    }
}

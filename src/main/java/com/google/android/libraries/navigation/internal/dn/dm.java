/*
 * Implements dl by assembling ev segments in display order. The order is an optional feature
 * segment, then leading styles each followed by a spacer, then one segment per label, then
 * trailing styles each preceded by a spacer. Both methods keep this order and differ only in how
 * they make segments: a copies ev.h and sets style indexes from camera3.aw values, while b asks
 * the mapadapter.c feature for builders keyed by a py.j. Both take the spacer style from the bt
 * provider, which must be an m for the cast to work.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.cf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.dv.a;
import com.google.android.libraries.navigation.internal.mapadapter.c;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

public final class dm implements dl {
    /**
     * Source of the spacer style, read again on each call.
     */
    private final bt a_4;

    public dm(bt provider) {
        this.a_4 = provider;
    }

    /**
     * Example, with a.d(configuration) false, two labels, one START and one END style,
     * showOnlyLabels false, hideCurrent false and showCurrent true: feature, start style, spacer,
     * spacer, label0 with g false, label1 with g true, spacer, end style.
     */
    @Override
    public final et a(Configuration configuration, aw routeFeature, et visibleLabels, et styles, boolean showOnlyLabels, boolean hideCurrent, boolean showCurrent) {
        bg defaultSegment = ev.h;
        eu styleBuilder = (eu) defaultSegment.u();
        // Every field write below is preceded by this o()/r() check on the builder's message; keep
        // one in front of any new write.
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ev spaceSegment = (ev) styleBuilder.b_4;
        // Each field set is paired with its bit in a: 1 for text b, 2 for style index c and 32 for
        // flag g.
        spaceSegment.a |= 1;
        spaceSegment.b = " ";
        int styleIndex = ((m) this.a_4).bg().d.b().d();
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ev spaceSegment2 = (ev) styleBuilder.b_4;
        spaceSegment2.a |= 2;
        spaceSegment2.c = styleIndex;
        // This single spacer instance fills every gap in the result.
        ev spacer = (ev) styleBuilder.w();
        eo builder = new eo();
        // The feature segment, with g true, opens the list unless only labels are wanted.
        if (!showOnlyLabels) {
            eu segmentBuilder = routeFeature.a();
            if (!segmentBuilder.b_4.o()) {
                segmentBuilder.r();
            }
            ev segment = (ev) segmentBuilder.b_4;
            segment.a |= 32;
            segment.g = true;
            builder.h((ev) segmentBuilder.w());
        }
        boolean styleIsAdded = false;
        int size = styles.size();
        // Styles placed before the labels in the current layout direction.
        for (int i = 0; i < size; i++) {
            dk style = (dk) styles.get(i);
            // When a.d(configuration) is true, START and END swap sides: END styles lead and START
            // styles trail.
            if (style.a() == cf.POSITION_START && !a.d(configuration) || style.a() == cf.POSITION_END && a.d(configuration)) {
                eu segmentBuilder2 = (eu) defaultSegment.u();
                aw target = style.b();
                com.google.android.libraries.navigation.internal.adc.aw.s(target);
                int idx = target.d();
                if (!segmentBuilder2.b_4.o()) {
                    segmentBuilder2.r();
                }
                ev styledSegment = (ev) segmentBuilder2.b_4;
                styledSegment.a |= 2;
                styledSegment.c = idx;
                builder.i(new ev[]{(ev) segmentBuilder2.w(), spacer});
                styleIsAdded = true;
            }
        }
        // An extra spacer goes in only when a leading style was added, hideCurrent is false and
        // showCurrent is true. This leaves two spacers before the labels.
        if (styleIsAdded && !hideCurrent && showCurrent) {
            builder.h(spacer);
        }
        eo labelBuilder = new eo();
        for (int i = 0; i < visibleLabels.size(); i++) {
            eu segmentBuilder3 = routeFeature.a();
            // The flag g is false for the first label and true for the rest.
            boolean notFirst = i != 0;
            if (!segmentBuilder3.b_4.o()) {
                segmentBuilder3.r();
            }
            ev segment3 = (ev) segmentBuilder3.b_4;
            segment3.a |= 32;
            segment3.g = notFirst;
            String str = (String) visibleLabels.get(i);
            if (!segmentBuilder3.b_4.o()) {
                segmentBuilder3.r();
            }
            ev segment4 = (ev) segmentBuilder3.b_4;
            // getClass() throws NullPointerException on a null label before it is stored.
            str.getClass();
            segment4.a |= 1;
            segment4.b = str;
            labelBuilder.h((ev) segmentBuilder3.w());
        }
        // Label segments are built in their own list and appended all at once, after the leading
        // styles.
        builder.j(labelBuilder.g());
        int size2 = styles.size();
        // Styles placed after the labels in the current layout direction.
        for (int i = 0; i < size2; i++) {
            dk style2 = (dk) styles.get(i);
            // This test is the exact complement of the leading test, so each style lands on one
            // side only.
            if (style2.a() == cf.POSITION_START && a.d(configuration) || style2.a() == cf.POSITION_END && !a.d(configuration)) {
                eu segmentBuilder4 = (eu) defaultSegment.u();
                aw target2 = style2.b();
                com.google.android.libraries.navigation.internal.adc.aw.s(target2);
                int idx2 = target2.d();
                if (!segmentBuilder4.b_4.o()) {
                    segmentBuilder4.r();
                }
                ev styledSegment2 = (ev) segmentBuilder4.b_4;
                styledSegment2.a |= 2;
                styledSegment2.c = idx2;
                builder.i(new ev[]{spacer, (ev) segmentBuilder4.w()});
            }
        }
        return builder.g();
    }

    /**
     * Keeps the same order as a, but every segment comes from routeFeature.d. The spacer is keyed
     * by the provider's d.a(), the feature and labels by focus, and each style by its own c().
     */
    @Override
    public final et b(c routeFeature, Configuration configuration, j focus, et visibleLabels, et styles, boolean showOnlyLabels, boolean hideCurrent, boolean showCurrent) {
        eu styleBuilder = routeFeature.d(((m) this.a_4).bg().d.a());
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }
        ev spaceSegment = (ev) styleBuilder.b_4;
        spaceSegment.a |= 1;
        spaceSegment.b = " ";
        ev spacer = (ev) styleBuilder.w();
        eo builder = new eo();
        if (!showOnlyLabels) {
            eu segmentBuilder = routeFeature.d(focus);
            if (!segmentBuilder.b_4.o()) {
                segmentBuilder.r();
            }
            ev segment = (ev) segmentBuilder.b_4;
            segment.a |= 32;
            segment.g = true;
            builder.h((ev) segmentBuilder.w());
        }
        // styles must be an lr, because its size is read from field c through a cast.
        int styleCount = ((lr) styles).c;
        boolean styleIsAdded = false;
        // Styles placed before the labels in the current layout direction.
        for (int i = 0; i < styleCount; i++) {
            dk style = (dk) styles.get(i);
            if (style.a() == cf.POSITION_START && !a.d(configuration) || style.a() == cf.POSITION_END && a.d(configuration)) {
                ev[] segmentArr = new ev[2];
                j location = style.c();
                com.google.android.libraries.navigation.internal.adc.aw.s(location);
                segmentArr[0] = (ev) routeFeature.d(location).w();
                segmentArr[1] = spacer;
                builder.i(segmentArr);
                styleIsAdded = true;
            }
        }
        if (styleIsAdded && !hideCurrent && showCurrent) {
            builder.h(spacer);
        }
        eo labelBuilder = new eo();
        for (int i = 0; i < visibleLabels.size(); i++) {
            eu segmentBuilder2 = routeFeature.d(focus);
            boolean notFirst = i != 0;
            if (!segmentBuilder2.b_4.o()) {
                segmentBuilder2.r();
            }
            ev segment2 = (ev) segmentBuilder2.b_4;
            segment2.a |= 32;
            segment2.g = notFirst;
            String str = (String) visibleLabels.get(i);
            if (!segmentBuilder2.b_4.o()) {
                segmentBuilder2.r();
            }
            ev segment3 = (ev) segmentBuilder2.b_4;
            str.getClass();
            segment3.a |= 1;
            segment3.b = str;
            labelBuilder.h((ev) segmentBuilder2.w());
        }
        builder.j(labelBuilder.g());
        // Styles placed after the labels in the current layout direction.
        for (int i = 0; i < styleCount; i++) {
            dk style2 = (dk) styles.get(i);
            if (style2.a() == cf.POSITION_START && a.d(configuration) || style2.a() == cf.POSITION_END && !a.d(configuration)) {
                ev[] segmentArr = new ev[2];
                segmentArr[0] = spacer;
                j location2 = style2.c();
                com.google.android.libraries.navigation.internal.adc.aw.s(location2);
                segmentArr[1] = (ev) routeFeature.d(location2).w();
                builder.i(segmentArr);
            }
        }
        return builder.g();
    }
}

/*
 * Static helpers that turn route and step data into messages. a gathers one label string per gw
 * step. b, c and d build alu.b points from two route endpoints, from one pk.x, or from a range of
 * a bd route's points. e wraps the text of the first step of a given type in a bm. d builds each
 * point through c, and e combines the k filter with the j mapper.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.maneuver.bl;
import com.google.android.libraries.navigation.internal.maneuver.bm;
import com.google.android.libraries.navigation.internal.proto7.af;
import com.google.android.libraries.navigation.internal.proto7.ah;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.aj;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gw;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.ArrayList;
import java.util.List;

public final class l {
    /**
     * Returns one entry per step, in input order: the b field of the step's c label, or of aj.f
     * when c is null. An empty list gives an empty result.
     */
    public static List a(List steps) {
        ArrayList list = new ArrayList();
        for (Object obj : steps) {
            gw step = (gw) obj;
            aj label = step.c;
            if (label == null) {
                label = aj.f;
            }
            list.add(label.b);
        }
        return list;
    }

    /**
     * Always returns exactly two alu.b messages, route.a's first and route.b's second. Each copies
     * its point's b into field a and its c into field b, and a null endpoint takes both values
     * from af.d instead.
     */
    public static List b(ah route) {
        ArrayList list = new ArrayList();
        bg defaultPoint = com.google.android.libraries.navigation.internal.alu.b.c;
        az builder = (com.google.android.libraries.navigation.internal.alu.a) defaultPoint.u();
        af point = route.a;
        double first = (point == null ? af.d : point).b;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).a = first;
        point = route.a;
        double second = (point == null ? af.d : point).c;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).b = second;
        list.add((com.google.android.libraries.navigation.internal.alu.b) builder.w());
        builder = (com.google.android.libraries.navigation.internal.alu.a) defaultPoint.u();
        point = route.b;
        first = (point == null ? af.d : point).b;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).a = first;
        point = route.b;
        second = (point == null ? af.d : point).c;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).b = second;
        list.add((com.google.android.libraries.navigation.internal.alu.b) builder.w());
        return list;
    }

    /**
     * Copies point.h() into field a and point.l() into field b of a new alu.b; d calls this once
     * per route point.
     */
    public static com.google.android.libraries.navigation.internal.alu.b c(com.google.android.libraries.navigation.internal.pk.x point) {
        az builder = (com.google.android.libraries.navigation.internal.alu.a) com.google.android.libraries.navigation.internal.alu.b.c.u();
        double first = point.h();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).a = first;
        double second = point.l();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((com.google.android.libraries.navigation.internal.alu.b) builder.b_4).b = second;
        return (com.google.android.libraries.navigation.internal.alu.b) builder.w();
    }

    /**
     * Converts the route.r() entries from index route.P(start) through route.Q(start + length),
     * both inclusive, via c. Example: P gives 3 and Q gives 5, so entries 3, 4 and 5 become three
     * messages; if Q's index is below P's, the list is empty.
     */
    public static List d(bd route, int start, int length) {
        ArrayList list = new ArrayList();
        int index = route.P(start);
        int last = route.Q(length + start);
        while (index <= last) {
            list.add(c((com.google.android.libraries.navigation.internal.pk.x) route.r().get(index)));
            index++;
        }
        return list;
    }

    /**
     * Returns null when no step passes k for the given type or when the first passing step's text
     * is empty; otherwise returns a bm with that text in field b. Only the first match counts,
     * even if a later one has text.
     */
    public static bm e(List steps, int type) {
        String text = (String) steps.stream().filter(new k(type)).map(j.a).findFirst().orElse("");
        if (text.isEmpty()) {
            return null;
        }
        az builder = (bl) bm.f.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((bm) builder.b_4).b = text;
        return (bm) builder.w();
    }
}

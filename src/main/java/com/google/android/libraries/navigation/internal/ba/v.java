/*
 * Builds a route request message (mu) from a navigation request and the extra arguments. It first
 * fills an me options builder with the guidance type, settings, trip plan, per-mode guidance
 * types, converted waypoints, indexed points, the optional route, the distance unit and the
 * counter. It then embeds the finished options in an mu builder together with the id list,
 * location, travel-mode-specific value and time range. The converter given at construction turns
 * each waypoint into an mh entry, and every other field is copied from the request or the
 * arguments. Each field write is preceded by the same o()/r() guard and paired with a presence bit
 * in the message's bit field.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.proto7.ae;
import com.google.android.libraries.navigation.internal.proto7.af;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gn;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ln;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mh;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.messages5.lr;
import com.google.android.libraries.navigation.internal.messages5.md;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.mr;
import com.google.android.libraries.navigation.internal.messages5.mt;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.na;
import com.google.android.libraries.navigation.internal.messages5.nc;
import com.google.android.libraries.navigation.internal.routeguidance.cl;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.routeguidance.ct;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only the final converter besides the static logger, and every call to a creates its own
 * builders, so calls share no message state.
 */
public final class v implements u {
    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ba.v");
    private final ct converter;

    public v(ct converter) {
        this.converter = converter;
    }

    /**
     * Returns the built mu. request.c and request.a pass through getClass() null checks and
     * request.f is iterated directly, so those three must be non-null. request.e, g, d and h, as
     * well as counter, list and timeRange, may be null, and the matching fields are then left
     * unset.
     */
    @Override
    public final mu a(com.google.android.libraries.navigation.internal.bk.b request, nc counter, List list, mo timeRange, boolean trimLaterPoints) {
        // This options builder collects every me field and is built once, just before the mu
        // builder takes it.
        md navOptionsBuilder = (md) me.o.u();
        gh guidanceType = gh.TURN_BY_TURN;
        // When b_4.o() reports false, r() is called before b_4 is touched; the same guard comes
        // before each write below and should precede any new field write.
        if (!navOptionsBuilder.b_4.o()) {
            navOptionsBuilder.r();
        }
        me navOptions = (me) navOptionsBuilder.b_4;
        // The enum's g number is stored rather than the enum, and bit 2 in a_4 marks d as present.
        navOptions.d = guidanceType.g;
        navOptions.a_4 |= 2;
        com.google.android.libraries.navigation.internal.aka.h settings = request.c;
        if (!navOptionsBuilder.b_4.o()) {
            navOptionsBuilder.r();
        }
        me navOptions2 = (me) navOptionsBuilder.b_4;
        // getClass() throws NullPointerException when request.c is null, before anything is
        // stored.
        settings.getClass();
        navOptions2.n = settings;
        navOptions2.a_4 |= 16384;
        mm tripPlan = request.a;
        if (!navOptionsBuilder.b_4.o()) {
            navOptionsBuilder.r();
        }
        me navOptions3 = (me) navOptionsBuilder.b_4;
        tripPlan.getClass();
        navOptions3.f = tripPlan;
        navOptions3.a_4 |= 4;
        // Each map entry gives one gn: the key's k goes to b under bit 1 and the value's g goes to
        // c under bit 2. An empty map adds nothing to e.
        for (Map.Entry<az, gh> entry : request.m.entrySet()) {
            gm travelOptionsBuilder = (gm) gn.d.u();
            az key = entry.getKey();
            if (!travelOptionsBuilder.b_4.o()) {
                travelOptionsBuilder.r();
            }
            gn travelOptions = (gn) travelOptionsBuilder.b_4;
            travelOptions.b = key.k;
            travelOptions.a = 1 | travelOptions.a;
            gh value = entry.getValue();
            if (!travelOptionsBuilder.b_4.o()) {
                travelOptionsBuilder.r();
            }
            gn travelOptions2 = (gn) travelOptionsBuilder.b_4;
            travelOptions2.c = value.g;
            travelOptions2.a = 2 | travelOptions2.a;
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions4 = (me) navOptionsBuilder.b_4;
            gn travelOptions3 = (gn) travelOptionsBuilder.w();
            travelOptions3.getClass();
            // Before the first add, e is replaced by bg.K's result whenever a() reports false; the
            // same pattern guards lists b and h below.
            if (!navOptions4.e.a()) {
                navOptions4.e = bg.K(navOptions4.e);
            }
            navOptions4.e.add(travelOptions3);
        }
        et points = request.e;
        // A null e skips waypoint conversion entirely.
        if (points != null) {
            // For 30 points with trimLaterPoints true, indexes 0 to 25 are converted with false
            // and 26 to 29 with true; with trimLaterPoints false, every point gets false.
            for (int i = 0; i < points.size(); i++) {
                // Points past the 25th may be converted in reduced form.
                mh navigationRequest = this.converter.a((cq) points.get(i), i > 25 && trimLaterPoints);
                // A null result from the converter drops that waypoint, while later points keep
                // their own index for the trim test.
                if (navigationRequest != null) {
                    if (!navOptionsBuilder.b_4.o()) {
                        navOptionsBuilder.r();
                    }
                    me navOptions5 = (me) navOptionsBuilder.b_4;
                    if (!navOptions5.b.a()) {
                        navOptions5.b = bg.K(navOptions5.b);
                    }
                    navOptions5.b.add(navigationRequest);
                }
            }
        }
        // f is read without a null check, so it must be a list of cl items, possibly empty.
        List indexedPoints = request.f;
        int size2 = indexedPoints.size();
        for (int i2 = 0; i2 < size2; i2++) {
            cl indexedPoint = (cl) indexedPoints.get(i2);
            // Each cl becomes an ln, with its b() number in field b under bit 1 and its a()
            // coordinate pair as an af in field c under bit 2.
            lm indexedPointBuilder = (lm) ln.d.u();
            int b2 = indexedPoint.b();
            if (!indexedPointBuilder.b_4.o()) {
                indexedPointBuilder.r();
            }
            ln indexedPointProto = (ln) indexedPointBuilder.b_4;
            indexedPointProto.a |= 1;
            indexedPointProto.b = b2;
            ae latLngBuilder = (ae) af.d.u();
            double d = indexedPoint.a().a;
            if (!latLngBuilder.b_4.o()) {
                latLngBuilder.r();
            }
            af latLng2 = (af) latLngBuilder.b_4;
            latLng2.a |= 1;
            latLng2.b = d;
            double d2 = indexedPoint.a().b_4;
            if (!latLngBuilder.b_4.o()) {
                latLngBuilder.r();
            }
            af latLng22 = (af) latLngBuilder.b_4;
            latLng22.a |= 2;
            latLng22.c = d2;
            if (!indexedPointBuilder.b_4.o()) {
                indexedPointBuilder.r();
            }
            ln indexedPointProto2 = (ln) indexedPointBuilder.b_4;
            af latLng23 = (af) latLngBuilder.w();
            latLng23.getClass();
            indexedPointProto2.c = latLng23;
            indexedPointProto2.a |= 2;
            ln indexedPointProto3 = (ln) indexedPointBuilder.w();
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions6 = (me) navOptionsBuilder.b_4;
            indexedPointProto3.getClass();
            if (!navOptions6.h.a()) {
                navOptions6.h = bg.K(navOptions6.h);
            }
            navOptions6.h.add(indexedPointProto3);
        }
        com.google.android.libraries.navigation.internal.ahs.b route2 = request.g;
        if (route2 != null) {
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions7 = (me) navOptionsBuilder.b_4;
            navOptions7.c = route2;
            navOptions7.a_4 |= 1;
        }
        // Only the enum's e number is written, under bit 8.
        bm.a distanceUnit = request.d;
        if (distanceUnit != null) {
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions8 = (me) navOptionsBuilder.b_4;
            navOptions8.g = distanceUnit.e;
            navOptions8.a_4 |= 8;
        }
        if (!navOptionsBuilder.b_4.o()) {
            navOptionsBuilder.r();
        }
        me navOptions9 = (me) navOptionsBuilder.b_4;
        // i is set to false but still marked present through bit 128, so it counts as explicitly
        // set rather than default.
        navOptions9.a_4 |= 128;
        navOptions9.i = false;
        // When request.j is false, both l (bit 1024) and j (bit 256) are set true; when it is
        // true, both stay unset.
        if (!request.j) {
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions10 = (me) navOptionsBuilder.b_4;
            navOptions10.a_4 |= 1024;
            navOptions10.l = true;
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions11 = (me) navOptionsBuilder.b_4;
            navOptions11.a_4 |= 256;
            navOptions11.j = true;
        }
        if (counter != null) {
            if (!navOptionsBuilder.b_4.o()) {
                navOptionsBuilder.r();
            }
            me navOptions12 = (me) navOptionsBuilder.b_4;
            navOptions12.m = counter;
            navOptions12.a_4 |= 4096;
        }
        // The options are finished with w() here, so any option field must be written above this
        // point.
        mr routeBuilder2 = (mr) mu.i.u();
        if (!routeBuilder2.b_4.o()) {
            routeBuilder2.r();
        }
        mu route3 = (mu) routeBuilder2.b_4;
        me navOptions13 = (me) navOptionsBuilder.w();
        navOptions13.getClass();
        route3.b = navOptions13;
        route3.a |= 1;
        if (!routeBuilder2.b_4.o()) {
            routeBuilder2.r();
        }
        mu route32 = (mu) routeBuilder2.b_4;
        // g here and f below are both set true in every result, under bits 8 and 4.
        route32.a |= 8;
        route32.g = true;
        // A non-null list must be an et, because it is cast to get its listIterator; each lr adds
        // its t number to the int list c.
        if (list != null) {
            if (!routeBuilder2.b_4.o()) {
                routeBuilder2.r();
            }
            mu route33 = (mu) routeBuilder2.b_4;
            if (!route33.c.a()) {
                route33.c = bg.G(route33.c);
            }
            Iterator iterator = ((et) list).listIterator();
            while (iterator.hasNext()) {
                lr item = (lr) iterator.next();
                route33.c.h(item.t);
            }
        }
        com.google.android.libraries.navigation.internal.akx.l location2 = request.h;
        if (location2 != null) {
            if (!routeBuilder2.b_4.o()) {
                routeBuilder2.r();
            }
            mu route34 = (mu) routeBuilder2.b_4;
            route34.e = location2;
            route34.a |= 2;
        }
        if (!routeBuilder2.b_4.o()) {
            routeBuilder2.r();
        }
        mu route35 = (mu) routeBuilder2.b_4;
        route35.a |= 4;
        route35.f = true;
        // Only WALK, BICYCLE and TRANSIT pass a value to routeBuilder2.a; any other mode leaves it
        // untouched.
        az travelMode = request.a();
        if (travelMode == az.WALK || travelMode == az.BICYCLE) {
            routeBuilder2.a(mt.a);
        } else if (travelMode == az.TRANSIT) {
            routeBuilder2.a(mt.c);
            // A missing f falls back to the default na.b. When its a flag is false, a message is
            // logged and building continues.
            na flagSettings = tripPlan.f;
            if (flagSettings == null) {
                flagSettings = na.b;
            }
            if (!flagSettings.a) {
                com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                        "TransitSummary deprecated fields not suppressed.", '\u001e', logger);
            }
        }
        if (timeRange != null) {
            if (!routeBuilder2.b_4.o()) {
                routeBuilder2.r();
            }
            mu route36 = (mu) routeBuilder2.b_4;
            route36.h = timeRange;
            route36.a |= 32;
        }
        // Builds and returns the finished mu.
        return (mu) routeBuilder2.w();
    }
}

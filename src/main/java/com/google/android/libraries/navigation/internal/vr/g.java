/*
 * Decides whether a point is close enough to the current location for a given incident type. The
 * constructor turns the configured threshold entries into a map from type to maximum distance. a()
 * looks up that limit on each call and measures from the location the injected source returns at
 * that moment.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.settings2.pn;
import com.google.android.libraries.navigation.internal.settings2.po;
import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.geo3.p;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.CollectionExtensions;
import unnamed.MapUtils;

public final class g {
    private final com.google.android.libraries.navigation.internal.ed.a a;
    // Maximum distance per incident type.
    private final Map b;

    /**
     * Unknown type codes from the settings are stored under INCIDENT_ROAD_CLOSED. When two entries
     * share a type, the later value replaces the earlier one while the key keeps its first
     * insertion position. A missing thresholds message is replaced by po.b, and the initial
     * capacity is never below 16.
     */
    public g(r settings, com.google.android.libraries.navigation.internal.ed.a locationSource) {
        settings.getClass();
        locationSource.getClass();
        a = locationSource;
        po thresholds = ((qh) settings.b()).d;
        Iterable entries = (thresholds == null ? po.b : thresholds).a;
        entries.getClass();
        int capacity = MapUtils.capacityFor(CollectionExtensions.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (pn entry : (Iterable<pn>) entries) {
            du type = du.b(entry.b);
            if (type == null) {
                type = du.INCIDENT_ROAD_CLOSED;
            }
            // A null e is stored as is, and a() then treats it like an absent type and uses the
            // fallback limit.
            Integer maxDistance = entry.e;
            Pair pair = new Pair<>(type, maxDistance);
            map.put(pair.getFirst(), pair.getSecond());
        }
        b = map;
    }

    // Types without a configured limit use 5000.
    public final boolean a(com.google.android.libraries.navigation.internal.pk.r point, du type) {
        point.getClass();
        // Without a current location the answer is false for every type.
        t location = a.a();
        if (location == null) {
            return false;
        }
        double distance = p.a(location.e(), point);
        Integer maxDistance = (Integer) b.get(type);
        // The bound is inclusive: with a limit of 2000, a distance of exactly 2000 returns true
        // and 2000.5 returns false, in whatever units p.a returns.
        return distance <= (maxDistance != null ? maxDistance.intValue() : 5000);
    }
}

/*
 * Turns a waypoint spec into an Item message, picking one form by a fixed order of checks: the
 * my-location entity type, then an interval, then a place ID, then a latitude/longitude. The
 * permanent flag is copied first, so every returned Item carries it. The interval branch builds a
 * Waypoint2 message, checks that it survives a rebuild from its known fields, and stores its
 * Base64-encoded bytes as a string under the same kind used for place IDs. If that check fails, or
 * the spec has none of the four, an error is logged and null is returned, so callers must handle
 * null.
 */
package com.google.android.libraries.navigation.internal.routeproto;

import android.util.Base64;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geo3.IntervalValue;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.EntityType;
import com.google.android.libraries.navigation.internal.afj.Interval;
import com.google.android.libraries.navigation.internal.afj.IntervalBuilder;
import com.google.android.libraries.navigation.internal.routeconfig.Detail;
import com.google.android.libraries.navigation.internal.routeconfig.DetailBuilder;
import com.google.android.libraries.navigation.internal.routeconfig.Empty;
import com.google.android.libraries.navigation.internal.routeconfig.Item;
import com.google.android.libraries.navigation.internal.routeconfig.ItemBuilder;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.geo2.PairBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.alc.Waypoint2;
import com.google.android.libraries.navigation.internal.alc.WaypointBuilder;

import java.util.Arrays;

import unnamed.ErrorLogger3;

public final class WaypointConverter {
    /**
     * The first matching branch wins. For example, a spec with both a place ID and a position
     * yields kind 2 holding the place ID, and the position is ignored.
     */
    public static Item convertWaypoint(SpecBase spec) {
        ProtoBuilder itemBuilder2 = (ItemBuilder) Item.defaultInstance.createBuilder();
        boolean permanent = spec.isPermanent();
        if (!itemBuilder2.instance.isMutable()) {
            itemBuilder2.copyOnWriteInternal();
        }
        ((Item) itemBuilder2.instance).permanent = permanent;
        // My-location carries no data, so the Item holds the shared empty message under kind 7.
        if (spec.getEntityType() == EntityType.ENTITY_TYPE_MY_LOCATION) {
            Empty sentinel = Empty.defaultInstance;
            if (!itemBuilder2.instance.isMutable()) {
                itemBuilder2.copyOnWriteInternal();
            }
            Item item = (Item) itemBuilder2.instance;
            sentinel.getClass();
            item.value = sentinel;
            item.kind = 7;
            return (Item) itemBuilder2.build();
        }
        // For example, start 100 and end 200 give an Interval with bits 1 and 2 set, which becomes
        // the waypoint location with index bit 1.
        IntervalValue intervalValue = spec.getInterval();
        if (intervalValue != null) {
            ProtoMessage defaultWaypoint = Waypoint2.DEFAULT_INSTANCE;
            WaypointBuilder waypointBuilder = (WaypointBuilder) defaultWaypoint.createBuilder();
            Interval defaultInterval = Interval.DEFAULT_INSTANCE;
            ProtoBuilder builder2 = (IntervalBuilder) defaultInterval.createBuilder();
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            long start = intervalValue.start;
            ProtoMessage intervalMessage = builder2.instance;
            Interval intervalInstance = (Interval) intervalMessage;
            intervalInstance.bitField0 |= 1;
            intervalInstance.start = start;
            long end = intervalValue.end;
            if (!intervalMessage.isMutable()) {
                builder2.copyOnWriteInternal();
            }
            Interval intervalInstance2 = (Interval) builder2.instance;
            intervalInstance2.bitField0 |= 2;
            intervalInstance2.end = end;
            if (!waypointBuilder.instance.isMutable()) {
                waypointBuilder.copyOnWriteInternal();
            }
            Waypoint2 waypoint = (Waypoint2) waypointBuilder.instance;
            Interval interval = (Interval) builder2.build();
            interval.getClass();
            waypoint.location = interval;
            waypoint.index |= 1;
            Waypoint2 waypoint2 = (Waypoint2) waypointBuilder.build();
            // Requires the location bit in the built waypoint before its bytes are taken.
            Checks.check(1 == (waypoint2.index & 1));
            // These bytes serve both as the reference for the comparison below and, if accepted,
            // as the value that is encoded.
            byte[] serialized = waypoint2.toByteArray();
            // Rebuilds the message from its known fields; the id is only accepted if the bytes stay the same.
            WaypointBuilder normalizedBuilder = (WaypointBuilder) defaultWaypoint.createBuilder();
            Interval interval2 = waypoint2.location;
            // Falls back to the default interval when location is null, so the copy always has a
            // location with index bit 1 set.
            if (interval2 == null) {
                interval2 = defaultInterval;
            }
            if (!normalizedBuilder.instance.isMutable()) {
                normalizedBuilder.copyOnWriteInternal();
            }
            Waypoint2 waypoint3 = (Waypoint2) normalizedBuilder.instance;
            waypoint3.location = interval2;
            waypoint3.index |= 1;
            String str = waypoint2.label;
            // Only a non-empty label is copied, together with index bit 2.
            if (!str.isEmpty()) {
                if (!normalizedBuilder.instance.isMutable()) {
                    normalizedBuilder.copyOnWriteInternal();
                }
                Waypoint2 waypoint4 = (Waypoint2) normalizedBuilder.instance;
                waypoint4.index |= 2;
                waypoint4.label = str;
            }
            // Any content of the built waypoint beyond location and a non-empty label makes the
            // two byte arrays differ, and then no Item is produced.
            if (Arrays.equals(((Waypoint2) normalizedBuilder.build()).toByteArray(), serialized)) {
                // The accepted bytes are stored as a Base64 string under kind 2, the same kind a
                // plain place ID gets below.
                String encodedPlaceId = Base64.encodeToString(serialized, 11);
                if (!itemBuilder2.instance.isMutable()) {
                    itemBuilder2.copyOnWriteInternal();
                }
                Item item2 = (Item) itemBuilder2.instance;
                encodedPlaceId.getClass();
                item2.kind = 2;
                item2.value = encodedPlaceId;
                return (Item) itemBuilder2.build();
            }
            // Returns null instead of a partly built Item, so the permanent flag already set on
            // the builder is dropped.
            ErrorLogger3.log("The place id is not normalized");
            return null;
        }
        // A place ID is stored as it is under kind 2. Only null is rejected here, so an empty
        // string is still accepted.
        String placeId = spec.getPlaceId();
        if (placeId != null) {
            if (!itemBuilder2.instance.isMutable()) {
                itemBuilder2.copyOnWriteInternal();
            }
            Item item3 = (Item) itemBuilder2.instance;
            item3.kind = 2;
            item3.value = placeId;
            return (Item) itemBuilder2.build();
        }
        LatLngDouble latLngE = spec.getLatLng();
        if (latLngE != null) {
            // The position becomes a DoublePair with latitude first and longitude second. It is
            // nested in a Detail with bit 1 set and stored under kind 1.
            ProtoBuilder doublePairBuilder = (PairBuilder) DoublePair.DEFAULT_INSTANCE.createBuilder();
            if (!doublePairBuilder.instance.isMutable()) {
                doublePairBuilder.copyOnWriteInternal();
            }
            double latitude = latLngE.latitude;
            ProtoMessage pairMessage = doublePairBuilder.instance;
            ((DoublePair) pairMessage).first = latitude;
            double longitude = latLngE.longitude;
            if (!pairMessage.isMutable()) {
                doublePairBuilder.copyOnWriteInternal();
            }
            ((DoublePair) doublePairBuilder.instance).second = longitude;
            DoublePair pair = (DoublePair) doublePairBuilder.build();
            ProtoBuilder nativeDetailBuilder = (DetailBuilder) Detail.defaultInstance.createBuilder();
            if (!nativeDetailBuilder.instance.isMutable()) {
                nativeDetailBuilder.copyOnWriteInternal();
            }
            Detail detailInstance = (Detail) nativeDetailBuilder.instance;
            pair.getClass();
            detailInstance.payload = pair;
            detailInstance.bitField0 |= 1;
            Detail detail = (Detail) nativeDetailBuilder.build();
            if (!itemBuilder2.instance.isMutable()) {
                itemBuilder2.copyOnWriteInternal();
            }
            Item item4 = (Item) itemBuilder2.instance;
            detail.getClass();
            item4.value = detail;
            item4.kind = 1;
            return (Item) itemBuilder2.build();
        }
        // Reached only when the spec has no my-location type, interval, place ID or position.
        ErrorLogger3.log("Waypoint should have either a entity type, place ID, or position.");
        return null;
    }
}

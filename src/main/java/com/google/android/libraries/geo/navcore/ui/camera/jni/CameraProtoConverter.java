/*
 * Converts camera and trip state objects into builder-made message objects, and one location
 * message back into a camera position. toCameraStateProto builds a LocationUpdate from a
 * CameraState, nesting a DoublePair position and a MetricSample made from the same two
 * coordinates; toOptionalCamera goes the other way and yields a CameraPosition only when all
 * required presence bits are set. toSegmentsProto turns each TripSnapshot of a TripUpdate into a
 * Config, using toTimedPointProto for its start and end, then gathers them into a RoutePlan
 * carrying the trip priority. The compute helpers derive floats from an integer plus a count of
 * eighths. Field writes follow one pattern: a check of o() on the builder's b_4 and an r() call if
 * it fails, then the field and its presence bit are set.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.b;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages4.MetricSample;
import com.google.android.libraries.navigation.internal.messages4.MetricSampleBuilder;
import com.google.android.libraries.navigation.internal.route3.ProfileBuilder;
import com.google.android.libraries.navigation.internal.route3.Profile;
import com.google.android.libraries.navigation.internal.fallback.LocationUpdate;
import com.google.android.libraries.navigation.internal.fallback.LocationUpdate2;
import com.google.android.libraries.navigation.internal.fallback.LocationUpdateBuilder;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.geo2.PairBuilder;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.camera.CameraPosition;
import com.google.android.libraries.navigation.internal.camera.FloatPair;
import com.google.android.libraries.navigation.internal.state.CameraState;
import com.google.android.libraries.navigation.internal.route3.Config;
import com.google.android.libraries.navigation.internal.route3.ConfigBuilder;
import com.google.android.libraries.navigation.internal.route3.Itinerary;
import com.google.android.libraries.navigation.internal.route3.ItineraryBuilder;
import com.google.android.libraries.navigation.internal.route3.RoutePlan;
import com.google.android.libraries.navigation.internal.route3.RoutePlanBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.DurationPair;
import com.google.android.libraries.navigation.internal.routeguidance.Period2;
import com.google.android.libraries.navigation.internal.snapshot.TripSnapshot;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Optional;

/**
 * Static methods only and no fields, so no state is shared between calls and they may run in any
 * order.
 */
public final class CameraProtoConverter {
    /**
     * Presence bits set here: position 1, accuracy 2, latitude 4, bearing 0x10, speed 0x20,
     * timestamp 0x40, isMoving 0x100, and bit 8 only when sourceTimeMs is a number.
     */
    public static LocationUpdate toCameraStateProto(CameraState cameraState, float sourceTimeMs) {
        az locationBuilder = (LocationUpdateBuilder) LocationUpdate.DEFAULT_INSTANCE.u();
        az pairBuilder = (PairBuilder) DoublePair.DEFAULT_INSTANCE.u();
        if (!pairBuilder.b_4.o()) {
            pairBuilder.r();
        }
        double pairFirst = cameraState.first;
        bg pairMessage = pairBuilder.b_4;
        ((DoublePair) pairMessage).first = pairFirst;
        double pairSecond = cameraState.second;
        if (!pairMessage.o()) {
            pairBuilder.r();
        }
        ((DoublePair) pairBuilder.b_4).second = pairSecond;
        // The pair is built first because it must exist as a finished message before it can be
        // stored as the position.
        DoublePair pair = (DoublePair) pairBuilder.w();

        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        // getClass() throws NullPointerException on a null pair before it is stored, so a message
        // with bit 1 set never holds a null position.
        pair.getClass();
        ((LocationUpdate) locationBuilder.b_4).position = pair;
        ((LocationUpdate) locationBuilder.b_4).bitField |= 1;

        double latitude = CameraState.latitudeOf(cameraState);
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        ((LocationUpdate) locationBuilder.b_4).bitField |= 4;
        ((LocationUpdate) locationBuilder.b_4).latitude = latitude;

        // A missing bearing is stored as -1; otherwise the cast truncates toward zero, so a
        // bearing of 123.9 is stored as 123.0.
        int bearingInt = !cameraState.hasBearing() ? -1 : (int) cameraState.bearing;
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        double bearing = bearingInt;
        ((LocationUpdate) locationBuilder.b_4).bitField |= 0x10;
        ((LocationUpdate) locationBuilder.b_4).bearing = bearing;

        double speed = cameraState.speed();
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        ((LocationUpdate) locationBuilder.b_4).bitField |= 0x20;
        ((LocationUpdate) locationBuilder.b_4).speed = speed;

        // The camera time goes through a Duration and is reduced to whole milliseconds.
        long timestampMillis = com.google.android.libraries.navigation.internal.time.DurationConversions.toDuration(cameraState.time).toMillis();
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        ((LocationUpdate) locationBuilder.b_4).bitField |= 0x40;
        ((LocationUpdate) locationBuilder.b_4).timestampMillis = timestampMillis;

        // isMoving is written as true for every state, whatever the speed.
        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        ((LocationUpdate) locationBuilder.b_4).bitField |= 0x100;
        ((LocationUpdate) locationBuilder.b_4).isMoving = true;

        // A NaN source time leaves bit 8 unset, so the field reads as absent rather than as 0.
        if (!Float.isNaN(sourceTimeMs)) {
            double longitudeValue = sourceTimeMs;
            if (!locationBuilder.b_4.o()) {
                locationBuilder.r();
            }
            ((LocationUpdate) locationBuilder.b_4).bitField |= 8;
            ((LocationUpdate) locationBuilder.b_4).longitude = longitudeValue;
        }

        // The sample reuses the two coordinate values already read as its weight and offset, each
        // with its own presence bit.
        az sampleBuilder = (MetricSampleBuilder) MetricSample.defaultInstance.u();
        if (!sampleBuilder.b_4.o()) {
            sampleBuilder.r();
        }
        ((MetricSample) sampleBuilder.b_4).bitField |= 1;
        ((MetricSample) sampleBuilder.b_4).weight = pairFirst;
        if (!sampleBuilder.b_4.o()) {
            sampleBuilder.r();
        }
        ((MetricSample) sampleBuilder.b_4).bitField |= 2;
        ((MetricSample) sampleBuilder.b_4).offset = pairSecond;
        MetricSample sample = (MetricSample) sampleBuilder.w();

        if (!locationBuilder.b_4.o()) {
            locationBuilder.r();
        }
        // Same null guard as for the position before the sample is stored and bit 2 is set.
        sample.getClass();
        ((LocationUpdate) locationBuilder.b_4).accuracy = sample;
        ((LocationUpdate) locationBuilder.b_4).bitField |= 2;

        return (LocationUpdate) locationBuilder.w();
    }

    // Empty unless every field needed for a camera position is present.
    public static Optional toOptionalCamera(LocationUpdate2 update) {
        // The required mask adds up to 0x673: a type of 0x673 passes, while 0x663, lacking 0x10,
        // returns empty; bits 4, 8, 0x80 and 0x100 are not checked.
        int flags = update.type;
        if ((flags & 1) == 0 || (flags & 2) == 0 || (flags & 0x10) == 0 || (flags & 0x20) == 0 || (flags & 0x40) == 0 || (flags & 0x200) == 0 || (flags & 0x400) == 0) {
            return Optional.empty();
        }
        CameraPosition defaults = CameraPosition.DEFAULT;
        com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder builder = new com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder();
        // startTime and endTime become the two GeoPoint coordinates through a narrowing int cast.
        builder.setPosition(new GeoPoint((int) update.startTime, (int) update.endTime));
        builder.heading = (float) update.heading;
        builder.accuracy = (float) update.accuracy;
        builder.altitude = (float) update.altitude;
        // The offset pairs bearing with distance, each narrowed to float like the fields above.
        builder.offset = new FloatPair((float) update.bearing, (float) update.distance);
        return Optional.of(builder.build());
    }

    /**
     * True when any bit of mask is set in flags: hasFlag(0x6, 0x3) is true through the shared bit
     * 2, and a mask of 0 always gives false.
     */
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    // The second argument counts eighths added to the first.
    public static float computeHeading(int bearing, int value) {
        // A zero count returns a fixed 30 and ignores bearing; otherwise bearing 10 with value 12
        // gives 11.5, and a negative value subtracts.
        if (value == 0) {
            return 30.0f;
        }
        return (value / 8.0f) + bearing;
    }

    /**
     * With total 5, step 0 gives 4 and step 4 gives 5.5; a total of 0 or less is ignored, so total
     * -3 with step 16 gives 2.0.
     */
    public static float computeDistance(int total, int step) {
        if (total > 0) {
            if (step == 0) {
                return total - 1;
            }
            return total + (step / 8.0f);
        }
        return step / 8.0f;
    }

    /**
     * A zero bearing gives base minus 4, clamped at 0 (base 10 gives 6, base 2 gives 0); otherwise
     * base 10 with bearing 4 gives 10.5.
     */
    public static float computeZoomLevel(int base, int bearing) {
        if (bearing == 0) {
            return Math.max(0, base - 4);
        }
        return base + (bearing / 8.0f);
    }

    /**
     * One Config per snapshot, added in array order; an empty snapshot array still yields a
     * RoutePlan with its priority set.
     */
    public static RoutePlan toSegmentsProto(TripUpdate tripUpdate) {
        TripSnapshot[] snapshots = tripUpdate.snapshots();
        ArrayList segments = new ArrayList<>();
        for (int i = 0; i < snapshots.length; i++) {
            TripSnapshot snapshot = snapshots[i];
            CueSource cueSource = snapshot.cue;
            // A snapshot without a cue stores 0 as its height.
            int cueIndex = cueSource != null ? cueSource.index : 0;
            Profile startDuration = toTimedPointProto(snapshot.start);
            Profile endDuration = toTimedPointProto(snapshot.end);

            // Each snapshot gets a fresh Itinerary that holds only the trip timestamp, under bit
            // 0x20.
            az configBuilder = (ConfigBuilder) Config.defaultInstance.u();
            az itineraryBuilder = (ItineraryBuilder) Itinerary.defaultInstance.u();
            long timestamp = snapshot.trip.timestamp;
            if (!itineraryBuilder.b_4.o()) {
                itineraryBuilder.r();
            }
            ((Itinerary) itineraryBuilder.b_4).version |= 0x20;
            ((Itinerary) itineraryBuilder.b_4).timestamp = timestamp;
            Itinerary itinerary = (Itinerary) itineraryBuilder.w();

            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            itinerary.getClass();
            ((Config) configBuilder.b_4).route = itinerary;
            ((Config) configBuilder.b_4).version |= 0x20000;

            // An empty width is stored as -1, under bit 4.
            int intValue = (Integer) snapshot.width.orElse(-1);
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 4;
            ((Config) configBuilder.b_4).width = intValue;

            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 8;
            ((Config) configBuilder.b_4).height = cueIndex;

            boolean enabled = snapshot.enabled;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x40;
            ((Config) configBuilder.b_4).enabled = enabled;

            boolean visible = snapshot.visible;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x80;
            ((Config) configBuilder.b_4).visible = visible;

            int retries = snapshot.retries;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x200;
            ((Config) configBuilder.b_4).retries = retries;

            double longitude = snapshot.longitude;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x1000;
            ((Config) configBuilder.b_4).longitude = longitude;

            int minZoom = snapshot.minZoom;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x2000;
            ((Config) configBuilder.b_4).minZoom = minZoom;

            int timeout = snapshot.timeout;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x400;
            ((Config) configBuilder.b_4).timeout = timeout;

            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            // Null guards run on the start and end profiles before they are stored as origin and
            // destination.
            startDuration.getClass();
            ((Config) configBuilder.b_4).origin = startDuration;
            ((Config) configBuilder.b_4).version |= 0x8000;

            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            endDuration.getClass();
            ((Config) configBuilder.b_4).destination = endDuration;
            ((Config) configBuilder.b_4).version |= 0x10000;

            // autoRefresh is written explicitly as false with bit 0x40000, so it reads as present
            // and false rather than unset.
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }
            ((Config) configBuilder.b_4).version |= 0x40000;
            ((Config) configBuilder.b_4).autoRefresh = false;

            segments.add((Config) configBuilder.w());
        }

        az routePlanBuilder = (RoutePlanBuilder) RoutePlan.DEFAULT_INSTANCE.u();
        // The trip priority's numeric value is stored under status bit 1.
        int priority = tripUpdate.priority().value();
        if (!routePlanBuilder.b_4.o()) {
            routePlanBuilder.r();
        }
        ((RoutePlan) routePlanBuilder.b_4).status |= 1;
        ((RoutePlan) routePlanBuilder.b_4).priority = priority;

        if (!routePlanBuilder.b_4.o()) {
            routePlanBuilder.r();
        }
        RoutePlan routePlan = (RoutePlan) routePlanBuilder.b_4;
        bx waypoints = routePlan.waypoints;
        // The waypoints list on routePlan is replaced through bg.K when its a() check fails,
        // before b.l receives the segments with that stored list.
        if (!waypoints.a()) {
            routePlan.waypoints = bg.K(waypoints);
        }
        b.l(segments, routePlan.waypoints);
        return (RoutePlan) routePlanBuilder.w();
    }

    /**
     * The cast throws ClassCastException if durationPair is not a Period2. The start is always
     * written as ratio under bit 1; a null duration leaves weight and bit 2 unset, so count is
     * then 1.
     */
    private static Profile toTimedPointProto(DurationPair durationPair) {
        az builder = (ProfileBuilder) Profile.DEFAULT_INSTANCE.u();
        Period2 period = (Period2)durationPair;
        double startValue = com.google.android.libraries.navigation.internal.units.DurationValues.toDouble(period.start);
        if (!builder.b_4.o()) {
            builder.r();
        }
        ((Profile) builder.b_4).count |= 1;
        ((Profile) builder.b_4).ratio = startValue;
        Duration duration = period.duration;
        if (duration != null) {
            double durationValue = com.google.android.libraries.navigation.internal.units.DurationValues.toDouble(duration);
            if (!builder.b_4.o()) {
                builder.r();
            }
            ((Profile) builder.b_4).count |= 2;
            ((Profile) builder.b_4).weight = durationValue;
        }
        return (Profile) builder.w();
    }
}

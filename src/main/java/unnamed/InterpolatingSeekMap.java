/*
 * Seek map built from two parallel long arrays that answers time and position queries by linear
 * interpolation between neighbouring entries. getSeekPoints searches positionsUs and reads
 * timesUs, while getUnsetTimestampOffset searches timesUs and reads positionsUs, so each array
 * acts as the search key in one direction. Both go through interpolate, which needs the two arrays
 * to have the same length and the search array to be ordered for its floor search.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimestampSource {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long[] times, long[] positions, long duration) {
        this.timesUs = times;
        this.positionsUs = positions;
        // When duration equals the sentinel value, the last entry of positions is taken through
        // msToUs and used as the duration.
        this.durationUs = duration == -9223372036854775807L ? BuildVersion.msToUs(positions[positions.length - 1]) : duration;
    }

    // Linearly interpolates the value of the second array at the given point of the first one.
    public static Pair interpolate(long[] from, long[] to, long point) {
        // binarySearchFloor picks the base entry, and the entry after it bounds the interpolation.
        int floorIndex = BuildVersion.binarySearchFloor(from, point, true);
        long floorFrom = from[floorIndex];
        long floorTo = to[floorIndex];
        int nextIndex = floorIndex + 1;
        // At the last entry there is nothing to interpolate toward, so the stored key and value
        // are returned in place of the requested point.
        if (nextIndex == from.length) {
            return Pair.create(floorFrom, floorTo);
        }
        long nextFrom = from[nextIndex];
        long nextTo = to[nextIndex];
        long span = nextFrom - floorFrom;
        double fraction = 0.0d;
        // Two equal neighbouring keys would mean dividing by zero, so fraction stays 0 and the
        // base value is returned.
        if (span != 0) {
            fraction = ((double) point - floorFrom) / span;
        }
        // For example, from {0,100}, to {0,1000} and point 25 give fraction 0.25 and 250 + 0 =
        // 250. The long cast truncates toward zero, so 0.999 of a step adds nothing.
        long interpolated = ((long) (fraction * ((double) (nextTo - floorTo)))) + floorTo;
        return Pair.create(point, interpolated);
    }

    @Override
    public final SeekMapping.SeekPoints getSeekPoints(long timeUs) {
        long[] positions = this.positionsUs;
        // The time is clamped to 0..durationUs and converted with usToMs before the search. The
        // returned key goes back through msToUs, the interpolated value is used as is, and the
        // same pair serves as both seek points.
        Pair interpolate = interpolate(positions, this.timesUs, BuildVersion.usToMs(BuildVersion.clamp(timeUs, 0L, this.durationUs)));
        TimeAndPosition timeAndPosition = new TimeAndPosition(BuildVersion.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        return new SeekMapping.SeekPoints(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getUnsetTimestamp() {
        return -1L;
    }

    @Override
    public final long getUnsetTimestampOffset(long time) {
        // Unlike getSeekPoints, the input is neither clamped nor converted before the search, and
        // only the interpolated value goes through msToUs.
        return BuildVersion.msToUs(((Long) interpolate(this.timesUs, this.positionsUs, time).second).longValue());
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

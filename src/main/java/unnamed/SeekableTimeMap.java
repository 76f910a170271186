/*
 * Seekable index built from parallel arrays of sample times and byte positions, plus a fixed
 * duration and data size. Both lookups depend on the arrays being the same length and sorted
 * ascending.
 */
package unnamed;

public final class SeekableTimeMap implements TimestampSource {
    public final long dataSizeBytes;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public SeekableTimeMap(long[] timesUs, long[] positions, long dataSizeBytes, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.dataSizeBytes = dataSizeBytes;
        this.durationUs = durationUs;
    }

    @Override
    public final SeekMapBase.SeekPoints getSeekPoints(long timeUs) {
        long[] jArr = this.timesUs;
        // For example, with times {0, 1000, 2000} and timeUs 1500, if the search yields index 1,
        // then 1000 is below 1500 and not the last entry, so the points are 1000 and 2000.
        int i = BuildVersion.binarySearchFloor(jArr, timeUs, true);
        TimeAndPosition earlierSeekPoint = new TimeAndPosition(jArr[i], positions[i]);
        // An exact or later match, or the final entry, gives one point used for both sides.
        if (jArr[i] >= timeUs || i == jArr.length - 1) {
            return new SeekMapBase.SeekPoints(earlierSeekPoint, earlierSeekPoint);
        } else {
            int i2 = i + 1;
            return new SeekMapBase.SeekPoints(earlierSeekPoint, new TimeAndPosition(jArr[i2], positions[i2]));
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getUnsetTimestamp() {
        return this.durationUs;
    }

    @Override
    public final long getUnsetTimestampOffset(long position) {
        // Maps a byte position to the time at the index found in positions.
        return timesUs[BuildVersion.binarySearchFloor(this.positions, position, true)];
    }

    @Override
    public final long getDataSizeBytes() {
        return this.dataSizeBytes;
    }
}

/*
 * Maps between playback time and byte position using a table indexed by whole percent (0 to 99) of
 * the duration. Each entry holds a position scaled to 0..256, and values between neighbouring
 * entries are interpolated linearly. getSeekPoints converts time to a byte offset and getTimeUs
 * converts back; both fall back to fixed answers when there is no table. A dataSize of -1 marks an
 * unknown length and makes getDurationEnd return -1.
 */
package unnamed;

public final class SeekMapImpl implements PositionIndex {
    public final long dataSize;
    public final long durationUs;
    public final long endOffset;
    public final int frameSize;
    public final long[] seekTable;
    public final long startOffset;

    public SeekMapImpl(long startOffset, int frameSize, long durationUs, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        this.endOffset = dataSize != -1 ? startOffset + dataSize : -1L;
    }

    @Override
    public final PositionMap.Points getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table, every seek lands at time 0, one frame past the start offset.
            PositionPoint point = new PositionPoint(0L, this.startOffset + this.frameSize);
            return new PositionMap.Points(point, point);
        }
        long clampedTimeUs = MathUtil.clamp(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        // Table entries are positions scaled to 0..256, interpolated between whole percents
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                // Entry 99 has no next entry, so its upper bound is taken as 256, the end of the
                // data.
                int index = (int) percent;
                long[] table = this.seekTable;
                ColorUtils.checkNotNull(table);
                double lower = table[index];
                if (index == 99) {
                    scaledPosition = 256.0d;
                } else {
                    scaledPosition = table[index + 1];
                }
                // Example: percent 12.5 with table[12] = 30 and table[13] = 34 gives 30 + 4 × 0.5
                // = 32. With a dataSize of 25600, that is 32 / 256 × 25600 = 3200 bytes past the
                // start.
                scaledPosition = ((scaledPosition - lower) * (percent - index)) + lower;
            }
        }
        long offset = Math.round((scaledPosition / 256.0d) * this.dataSize);
        // The position is clamped between one frame past the start and the last data byte, so time
        // 0 yields startOffset + frameSize.
        PositionPoint point = new PositionPoint(clampedTimeUs, MathUtil.clamp(this.startOffset + offset, this.startOffset + this.frameSize, (this.startOffset + this.dataSize) - 1));
        return new PositionMap.Points(point, point);
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getDurationEnd() {
        return this.endOffset;
    }

    @Override
    public final long getTimeUs(long position) {
        long relativePosition = position - this.startOffset;
        double fraction = 0.0d;
        // Positions before the start, inside the first frame, or in a stream without a table all
        // map to time 0.
        if (!isSeekable() || relativePosition <= this.frameSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        ColorUtils.checkNotNull(table);
        double scaledPosition = (relativePosition * 256.0d) / this.dataSize;
        int index = MathUtil.floorIndex(table, (long) scaledPosition, true);
        // Entry i stands for i percent of the duration, so the bracketing times are index and
        // index + 1 percent of durationUs.
        long lowerTimeUs = (index * this.durationUs) / 100;
        long lowerPosition = table[index];
        long upperTimeUs = ((index + 1) * this.durationUs) / 100;
        long upperPosition = 256;
        if (index != 99) {
            upperPosition = table[index + 1];
        }
        // Equal neighbouring entries would divide by zero, so the fraction stays 0 and the lower
        // time is returned. Example: duration 10,000,000 us, index 12, entries 30 and 34, scaled
        // position 32 gives 1,200,000 + 0.5 × 100,000 = 1,250,000 us.
        if (lowerPosition != upperPosition) {
            fraction = (scaledPosition - lowerPosition) / (upperPosition - lowerPosition);
        }
        return Math.round(fraction * (upperTimeUs - lowerTimeUs)) + lowerTimeUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

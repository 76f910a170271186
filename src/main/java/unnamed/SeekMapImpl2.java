/*
 * Seek index over a table of sample numbers and byte offsets held by SeekMaps. getSeekPoints
 * converts a time to a sample number and takes the floor entry from MediaUtil.binarySearchFloor.
 * It returns that entry's time and byte position, plus the following entry when the times differ.
 */
package unnamed;

public final class SeekMapImpl2
implements SeekIndex {
    public final SeekMaps owner;
    public final long startOffset;

    public SeekMapImpl2(SeekMaps owner, long startOffset) {
        this.owner = owner;
        this.startOffset = startOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.owner.getDurationUs();
    }

    @Override
    public final SeekIndex.Points getSeekPoints(long timeUs) {
        SeekMaps seekMaps = this.owner;
        NullChecks.checkNotNull(seekMaps.seekTable);
        SeekMaps.SeekTable seekTable = seekMaps.seekTable;
        long[] timesUs = seekTable.timesUs;
        long[] offsets = seekTable.offsets;
        // Example: sampleRate 44100 and timeUs 1500000 target sample 66150. With times 0, 44100,
        // 88200 and offsets 0, 1000, 2000, the floor is 44100, giving 1000000 us at startOffset +
        // 1000. The next point is 2000000 us at startOffset + 2000.
        int index = MediaUtil.binarySearchFloor(timesUs,
                MediaUtil.constrainValue(seekMaps.sampleRate * timeUs / 1000000L, 0L, seekMaps.totalSamples - 1L), false);
        // Index -1 is treated as sample 0 at byte offset 0.
        long sample = index == -1 ? 0L : timesUs[index];
        long offset = index != -1 ? offsets[index] : 0L;
        long scaled = sample * 1000000L;
        int sampleRate = seekMaps.sampleRate;
        long pointTimeUs = scaled / sampleRate;
        long start = this.startOffset;
        SeekIndexPoint point = new SeekIndexPoint(pointTimeUs, offset + start);
        // An exact time match, or a match on the last entry, returns the same point twice.
        if (pointTimeUs != timeUs && index != timesUs.length - 1) {
            index++;
            long nextSample = timesUs[index];
            long nextOffset = offsets[index];
            long nextTimeUs = nextSample * 1000000L / sampleRate;
            SeekIndexPoint nextPoint = new SeekIndexPoint(nextTimeUs, start + nextOffset);
            return new SeekIndex.Points(point, nextPoint);
        }
        return new SeekIndex.Points(point, point);
    }
}

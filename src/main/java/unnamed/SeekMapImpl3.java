/*
 * Seek map that reports fixed values: it is always seekable, its data end position is 0, and its
 * duration is the public durationUs field.
 */
package unnamed;

public final class SeekMapImpl3 implements MediaSeeker {
    /**
     * Set directly by callers; stays 0 until assigned, and getDurationUs returns it as is.
     */
    public long durationUs;

    public final boolean containsTimeUs(long timeUs) {
        throw null;
    }

    @Override
    public final MediaSeekMap.SeekPoints getSeekPoints(long timeUs) {
        BuildVersion.check(null, timeUs);
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataEndPosition() {
        return 0L;
    }

    @Override
    public final long getTimeUs(long position) {
        BuildVersion.check(null, position);
        throw null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

/*
 * Measures frame timing in sample windows to tell whether frames arrive at a steady interval. Each
 * SampleWindow takes timestamps through addSample. The first timestamp fixes the window start and
 * the second fixes the reference delta. Each later delta is compared with that reference, and
 * outliers are flagged in a 15-slot ring. The tracker holds a current and a previous window, plus
 * a frame count, last timestamp and warm-up flag.
 */
package unnamed;

public final class FrameRateTracker {
    public SampleWindow currentWindow;
    public int frameCount;
    public long lastTimestamp;
    public SampleWindow previousWindow;
    public boolean warmedUp;

    public static final class SampleWindow {
        public long lastDelta;
        public long lastTime;
        public final boolean[] outlierFlags = new boolean[15];
        public int outlierCount = 0;
        public long windowStart = 0L;
        public long totalDelta = 0L;
        public long sampleCount = 0L;
        public long samples = 0L;

        /**
         * Stable means more than 15 samples and no slot of the ring flagged, so one recent outlier
         * is enough to make the window unstable.
         */
        public final boolean isStable() {
            return this.sampleCount > 15 && this.outlierCount == 0;
        }

        public final void addSample(long timestamp) {
            if (this.sampleCount == 0) {
                this.windowStart = timestamp;
            } else if (this.sampleCount == 1) {
                this.lastDelta = timestamp - this.windowStart;
                this.totalDelta = this.lastDelta;
                this.samples = 1L;
            } else {
                long delta = timestamp - this.lastTime;
                // The slot index cycles through the ring. For example, sample number 17 maps to
                // slot 2 (17 % 15), so an in-range delta there clears an outlier flagged 15
                // samples earlier.
                int idx = (int) (this.sampleCount % 15);
                // deltas more than 1 ms away from the first delta count as outliers
                if (Math.abs(delta - this.lastDelta) > 1_000_000L) {
                    if (!this.outlierFlags[idx]) {
                        this.outlierFlags[idx] = true;
                        this.outlierCount++;
                    }
                } else {
                    // samples and totalDelta grow only for accepted deltas, on top of the
                    // reference delta counted when the second sample arrived.
                    this.samples++;
                    this.totalDelta += delta;
                    if (this.outlierFlags[idx]) {
                        this.outlierFlags[idx] = false;
                        this.outlierCount--;
                    }
                }
            }
            this.sampleCount++;
            this.lastTime = timestamp;
        }

        /**
         * windowStart, lastTime and lastDelta are left as they are. Because sampleCount restarts
         * at 0, the next two samples overwrite them.
         */
        public final void reset() {
            this.sampleCount = 0;
            this.samples = 0;
            this.totalDelta = 0;
            this.outlierCount = 0;
            java.util.Arrays.fill(this.outlierFlags, false);
        }
    }

    public FrameRateTracker() {
    }
}

/*
 * Provides nanosecond time readings through read. systemTicker returns one shared instance backed
 * by System.nanoTime, and other subclasses can supply their own readings.
 */
package unnamed;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new Ticker() {
        @Override
        public final long read() {
            // nanoTime is meaningful only as a difference between two readings, not as a
            // wall-clock time.
            return System.nanoTime();
        }
    };

    public abstract long read();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }
}

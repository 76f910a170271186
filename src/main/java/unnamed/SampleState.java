/*
 * Mutable holder tied to one source; smoothedValue starts at 0, lastSeenTime at -1 and startTime
 * at 0, and only source is final.
 */
package unnamed;

public final class SampleState {
    public long startTime;
    public final com.google.android.libraries.navigation.internal.og.a source;
    public double smoothedValue;
    public long lastSeenTime;

    public SampleState(com.google.android.libraries.navigation.internal.og.a source) {
        smoothedValue = 0;
        lastSeenTime = -1;
        this.source = source;
    }
}

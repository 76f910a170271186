package unnamed;

public interface ClockSource {
    /**
     * The clock is chosen once, when the interface is first loaded.
     */
    public static final ClockSource instance = createInstance();

    // Uses the java.time based clock when j$.time.Instant is available
    public static ClockSource createInstance() {
        try {
            // This checks whether the j$ time backport is present; if it is not, the legacy clock
            // is used.
            Class.forName("j$.time.Instant");
            return new ModernClock();
        } catch (ClassNotFoundException unused) {
            return new LegacyClock();
        }
    }

    long currentNanos();
}

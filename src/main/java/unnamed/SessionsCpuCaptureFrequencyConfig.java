/*
 * Names one foreground CPU-capture-frequency setting through its tag and short name. A shared
 * instance can be kept in the static field.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyConfig extends TypedBase {
    public static SessionsCpuCaptureFrequencyConfig instance;

    public SessionsCpuCaptureFrequencyConfig() {
        super(8);
    }

    @Override
    public final String getTag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getName() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}

/*
 * Config flag for the foreground session memory capture interval in milliseconds, looked up under
 * a remote config key or a manifest metadata key.
 */
package unnamed;

public final class MemoryCaptureFrequencyFgConfig extends ConfigFlag {
    public static MemoryCaptureFrequencyFgConfig instance;

    public MemoryCaptureFrequencyFgConfig() {
        super(8);
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }
}

package unnamed;

import com.launchdarkly.sdk.LDValue;

public final class DiagnosticsState {
    public static final class DiagnosticsStats {
        public final long startTime;
        public final long endTime;
        public final boolean success;

        public DiagnosticsStats(long j, long j2, boolean z) {
            this.startTime = j;
            this.endTime = j2;
            this.success = z;
        }
    }

    public final boolean enabled;
    public final LDValue payload;

    public DiagnosticsState(boolean z, LDValue payload) {
        this.enabled = z;
        this.payload = payload;
    }

    /**
     * The id object carries diagnosticId and sdkKeySuffix, taken from bv's primary and secondary
     * fields.
     */
    public static com.launchdarkly.sdk.f buildDiagnosticEvent(String kind, long creationDate, ResponseHandler bv) {
        com.launchdarkly.sdk.f event = new com.launchdarkly.sdk.f();
        event.e("kind", kind);
        event.c(creationDate, "creationDate");
        com.launchdarkly.sdk.f idBuilder = new com.launchdarkly.sdk.f();
        idBuilder.e("diagnosticId", (String) bv.primary);
        idBuilder.e("sdkKeySuffix", (String) bv.secondary);
        event.d("id", idBuilder.a());
        return event;
    }
}

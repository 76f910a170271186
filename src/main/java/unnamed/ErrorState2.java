/*
 * Represents a call that fails at once. It carries a non-OK status and a progress marker, and
 * start hands both to the CallStarter together with a newly created Base64Encodings instead of
 * doing any work.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbvs;

public final class ErrorState2 extends NoopVisitor {
    public boolean started;

    public final NameResolutionDelayedAttributes[] children;
    public final zzbvs progressMarker;
    public final CallError status;

    public ErrorState2(CallError status, zzbvs progressMarker, NameResolutionDelayedAttributes[] children) {
        // A status that is OK is rejected here, so every instance holds an error status.
        Checks2.checkArgument("error must not be OK", !status.isOk());
        this.status = status;
        this.progressMarker = progressMarker;
        this.children = children;
    }

    @Override // unnamed.NoopVisitor
    public final void describeFields(QueryStringBuilder toStringHelper) {
        // The toString output labels the status as error and the marker as progress; the children
        // array is not included.
        toStringHelper.append(this.status, "error");
        toStringHelper.append(this.progressMarker, "progress");
    }

    @Override // unnamed.NoopVisitor
    public final void start(CallStarter callStarter) {
        // start may run once per instance; a second call fails this state check.
        Checks2.checkState("already started", !this.started);
        this.started = true;
        for (NameResolutionDelayedAttributes child : this.children) {
        }
        Base64Encodings headers = new Base64Encodings();
        callStarter.start(this.status, this.progressMarker, headers);
    }
}

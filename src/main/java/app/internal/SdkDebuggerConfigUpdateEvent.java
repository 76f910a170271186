/*
 * Event carrying an updated SdkDebugConfig, with equality, hashing and text taken from that config
 * alone.
 */
package app.internal;

import unnamed.Intrinsics;

public final class SdkDebuggerConfigUpdateEvent {
    public final SdkDebugConfig debugConfig;

    public SdkDebuggerConfigUpdateEvent(SdkDebugConfig debugConfig) {
        this.debugConfig = debugConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkDebuggerConfigUpdateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.debugConfig, (Object) ((SdkDebuggerConfigUpdateEvent) obj).debugConfig)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the config's own hash, so debugConfig must be non-null before this event is hashed,
        // for example as a map key.
        return this.debugConfig.hashCode();
    }

    public String toString() {
        return "SdkDebuggerConfigUpdateEvent(debugConfig=" + this.debugConfig + ')';
    }
}

/*
 * Event carrying the request whose dispatch has started, compared, hashed and printed by that
 * request alone.
 */
package app.internal;

import unnamed.Intrinsics;

public final class RequestDispatchStartedEvent {
    public final ModuleRegistrar request;

    public RequestDispatchStartedEvent(ModuleRegistrar request) {
        this.request = request;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDispatchStartedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.request, (Object) ((RequestDispatchStartedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes straight through to the request, so request must be non-null; events wrapping the
        // same request hash alike.
        return this.request.hashCode();
    }

    public String toString() {
        return "RequestDispatchStartedEvent(request=" + this.request + ')';
    }
}

/*
 * Event carrying the request whose dispatch has completed; its equality, hashing and text depend
 * on that request alone.
 */
package app.internal;

import unnamed.Intrinsics;

public final class RequestDispatchCompletedEvent {
    public final ModuleRegistrar request;

    public RequestDispatchCompletedEvent(ModuleRegistrar request) {
        this.request = request;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDispatchCompletedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.request, (Object) ((RequestDispatchCompletedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the request's own hash, so request must be non-null; two events wrapping the same
        // request hash the same.
        return this.request.hashCode();
    }

    public String toString() {
        return "RequestDispatchCompletedEvent(request=" + this.request + ')';
    }
}

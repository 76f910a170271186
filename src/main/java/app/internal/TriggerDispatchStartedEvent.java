/*
 * Event carrying a request whose trigger dispatch has started; equality, hashing and text use that
 * request only.
 */
package app.internal;

import unnamed.Intrinsics;

public final class TriggerDispatchStartedEvent {
    public final ModuleRegistrar request;

    public TriggerDispatchStartedEvent(ModuleRegistrar request) {
        this.request = request;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerDispatchStartedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.request, (Object) ((TriggerDispatchStartedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the request's hash directly, so request must be non-null for hashing, e.g. before
        // it is used as a set element.
        return this.request.hashCode();
    }

    public String toString() {
        return "TriggerDispatchStartedEvent(request=" + this.request + ')';
    }
}

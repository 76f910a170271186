/*
 * Event wrapping a request whose dispatch failed, compared and hashed by that request alone.
 */
package app.internal;

import unnamed.Intrinsics;

public final class DispatchFailedEvent {
    public final ModuleRegistrar request;

    public DispatchFailedEvent(ModuleRegistrar request) {
        this.request = request;
        // Constructing the event itself calls onDispatchFailed on the request, so each new
        // instance fires that callback once more.
        request.onDispatchFailed();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchFailedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.request, (Object) ((DispatchFailedEvent) obj).request)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "DispatchFailedEvent(request=" + this.request + ')';
    }
}

/*
 * Event carrying a trigger event, with equality, hashing and text all based on that one object.
 */
package app.internal;

import unnamed.Intrinsics;

public final class TriggerEventEvent {
    public final TriggerEvent triggerEvent;

    public TriggerEventEvent(FactoryHolderL triggerEvent) {
        this.triggerEvent = triggerEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEventEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.triggerEvent, (Object) ((TriggerEventEvent) obj).triggerEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the wrapped object's hash directly, so triggerEvent must be non-null whenever this
        // event is hashed.
        return this.triggerEvent.hashCode();
    }

    public String toString() {
        return "TriggerEventEvent(triggerEvent=" + this.triggerEvent + ')';
    }
}

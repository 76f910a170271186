/*
 * Event pairing a campaign id with a push click EventModel; it is compared, hashed and printed by
 * both fields.
 */
package app.internal;

import unnamed.Intrinsics;

public final class TriggerEligiblePushClickEvent {
    public final String campaignId;
    public final EventModel pushClickEvent;

    public TriggerEligiblePushClickEvent(String campaignId, EventModel pushClickEvent) {
        this.campaignId = campaignId;
        this.pushClickEvent = pushClickEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEligiblePushClickEvent)) {
            return false;
        }
        TriggerEligiblePushClickEvent triggerEligiblePushClickEvent = (TriggerEligiblePushClickEvent) obj;
        // campaignId is checked first, and the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.campaignId, (Object) triggerEligiblePushClickEvent.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pushClickEvent, (Object) triggerEligiblePushClickEvent.pushClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as campaignIdHash * 31 + pushClickEventHash; neither field is null-checked, so
        // both must be set before hashing.
        return (this.campaignId.hashCode() * 31) + this.pushClickEvent.hashCode();
    }

    public String toString() {
        return "TriggerEligiblePushClickEvent(campaignId=" + this.campaignId + ", pushClickEvent=" + this.pushClickEvent + ')';
    }
}

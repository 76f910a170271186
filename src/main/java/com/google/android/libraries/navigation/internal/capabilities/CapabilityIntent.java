/*
 * Pairs a capability id with an Intent as a value object used in the registry's capability lists.
 * Two instances are equal when their ids match and their intents match under Intent.filterEquals,
 * which ignores extras, so intents that differ only in extras count as the same capability.
 */
package com.google.android.libraries.navigation.internal.capabilities;

import android.content.Intent;

import com.google.android.libraries.navigation.internal.adc.aq;
import com.google.android.libraries.navigation.internal.adc.ar;

/**
 * Holds an {@code Intent} and its {@code capabilityId}. Intents are compared with {@link
 * Intent#filterEquals(Intent)}.
 */
final class CapabilityIntent {

    public final int capabilityId;
    public final Intent intent;

    public CapabilityIntent(int capabilityId, Intent intent) {
        this.capabilityId = capabilityId;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CapabilityIntent) {
            CapabilityIntent other = (CapabilityIntent) obj;
            return this.capabilityId == other.capabilityId && this.intent.filterEquals(other.intent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses filterHashCode rather than hashCode so that intents differing only in extras, which
        // equals treats as equal, also hash alike.
        return this.intent.filterHashCode() * 37 + this.capabilityId;
    }

    @Override
    public final String toString() {
        aq helper = ar.b(this)
                .d("capabilityId", this.capabilityId);
        helper.g("intent", this.intent);
        return helper.toString();
    }
}

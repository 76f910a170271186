/*
 * Fixed flag value of a long timestamp, an enabled bit and a payload list, with equality against
 * any Flag. equals, hashCode and toString take the fields in the same order: timestamp, enabled,
 * payload. payload is not null-checked by the constructor, so hashCode throws NullPointerException
 * on a null payload while toString prints it as null.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public final class ImmutableFlag extends Flag {
    private final long timestamp;
    private final boolean enabled;
    private final ImmutableList2 payload;

    public ImmutableFlag(long timestamp, boolean enabled, ImmutableList2 payload) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final ImmutableList2 getPayload() {
        return payload;
    }

    /**
     * Accepts any Flag, not only ImmutableFlag, and reads the other side through its getters; the
     * payload lists go through Equivalence.elementsEqual rather than equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Flag) {
            Flag flag = (Flag) obj;
            if (timestamp == flag.getTimestamp()
                    && enabled == flag.isEnabled()
                    && Equivalence.elementsEqual(payload, flag.getPayload())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = timestamp;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = !enabled ? 1237 : 1231;
        // Each step XORs in a field and multiplies by 1000003; the long is folded to an int the
        // way Long.hashCode does it, and the trailing ^ 0 leaves the value unchanged. For
        // timestamp 5 the first step gives 5 ^ 1000003 = 1000006.
        return (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ i) * 1000003) ^ payload.hashCode()) ^ 0;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(payload);
        // Capacity is the exact output length: 3 for the opening brace and first separator, 2 for
        // the second separator, 1 for the closing brace. Timestamp 42, true and a payload printing
        // as four characters give 2+3+4+2+4+1 = 16, the length of "{42, true, xxxx}".
        StringBuilder sb = new StringBuilder(String.valueOf(timestamp).length() + 3 + String.valueOf(enabled).length() + 2 + valueOf.length() + 1);
        sb.append("{");
        sb.append(timestamp);
        sb.append(", ");
        sb.append(enabled);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}

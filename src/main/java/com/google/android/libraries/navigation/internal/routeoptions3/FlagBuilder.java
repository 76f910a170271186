/*
 * Mutable builder that collects a flag's enabled bit and payload list, recording in a bit mask
 * which setters have run; this class has no setter for timestamp, so callers assign that public
 * field directly.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import java.util.Objects;

public final class FlagBuilder extends FlagBuilderBase {
    public byte flags;
    public long timestamp;
    public boolean enabled;
    public ImmutableList2 payload;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // ORing in 2 records that enabled was set, since the boolean alone can't tell an explicit
        // false from the default, and it keeps any bits earlier calls set.
        this.flags = (byte) (this.flags | 2);
    }

    @Override
    public final void setPayload(ImmutableList2 payload) {
        // A null payload throws NullPointerException before the field changes; unlike setEnabled,
        // this setter sets no bit in flags.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }
}

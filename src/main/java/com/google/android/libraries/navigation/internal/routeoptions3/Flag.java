/*
 * Abstract read side of a flag value, made of a long timestamp, an enabled bit and a payload list,
 * with ImmutableFlag as the implementation that defines equality.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public abstract class Flag {
    public abstract long getTimestamp();
    public abstract boolean isEnabled();
    public abstract ImmutableList2 getPayload();
}

/*
 * Abstract setters for a flag's enabled bit and payload list; FlagBuilder implements them.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public abstract class FlagBuilderBase {
    public abstract void setEnabled(boolean enabled);
    public abstract void setPayload(ImmutableList2 payload);
}

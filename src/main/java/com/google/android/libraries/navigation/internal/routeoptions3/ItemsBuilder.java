/*
 * Holder of a flags byte, a count and an items list with no behaviour of its own; all fields are
 * public and are set directly.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public final class ItemsBuilder extends PayloadBase {
    public byte flags;
    public int count;
    public ImmutableList2 items;
}

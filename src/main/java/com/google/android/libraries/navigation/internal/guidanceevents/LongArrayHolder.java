/*
 * An event carrying a LongList built from a copy of the given array, so later writes to the
 * caller's array do not reach the event. A null array throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.primitives.LongList;

import java.util.Arrays;

public final class LongArrayHolder implements EventListener {
    public final LongList values;

    public LongArrayHolder(long[] values) {
        this.values = new LongList(Arrays.copyOf(values, values.length));
    }
}

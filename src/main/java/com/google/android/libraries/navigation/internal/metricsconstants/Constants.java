/*
 * Holds a shared empty ImmutableList2 constant, assigned once in the static initializer from
 * EmptyList2.EMPTY.
 */
package com.google.android.libraries.navigation.internal.metricsconstants;

import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

public final class Constants {
    public static final ImmutableList2 EMPTY_LIST;

    static {
        int i = ImmutableList2.FLAGS;
        EMPTY_LIST = EmptyList2.EMPTY;
    }
}

/*
 * Holds one bt, built by by.a from a supplier that constructs b.
 */
package com.google.android.libraries.navigation.internal.nm;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;

public final class b {
    public static final bt a = by.a(b::new);
}

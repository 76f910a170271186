/*
 * Pairs a config getter with a test of whether a given camera and config are accepted.
 */
package com.google.android.libraries.navigation.internal.handle;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aku.d;

public interface Resolver {
    d getConfig();

    boolean accepts(as camera, d config);
}

/*
 * Builder for CountersMessage that hands the shared default instance to az; CountersMessage.bo
 * creates one when i equals 5.
 */
package com.google.android.libraries.navigation.internal.counters2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CountersFactory extends az implements cx {
    public CountersFactory() {
        super(CountersMessage.defaultInstance);
    }
}

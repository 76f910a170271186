/*
 * Builder type that Timing.bo returns, built over the shared Timing default instance.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimingBuilder extends az implements cx {
    public TimingBuilder() {
        super(Timing.DEFAULT_INSTANCE);
    }

}

/*
 * Passes Timed.DEFAULT_INSTANCE to the az constructor, and Timed.bo returns a new TimedBuilder for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedBuilder extends az implements cx {
    public TimedBuilder() {
        super(Timed.DEFAULT_INSTANCE);
    }
}

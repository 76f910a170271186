/*
 * Holder whose constructor passes TimedDetailMessage.DEFAULT_INSTANCE to az; TimedDetailMessage.bo
 * returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedDetailHolder extends az implements cx {
    public TimedDetailHolder() {
        super(TimedDetailMessage.DEFAULT_INSTANCE);
    }
}

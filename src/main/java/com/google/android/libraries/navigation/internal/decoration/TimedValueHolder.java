/*
 * Holder whose constructor passes TimedValueMessage.DEFAULT_INSTANCE to az; TimedValueMessage.bo
 * returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedValueHolder extends az implements cx {
    public TimedValueHolder() {
        super(TimedValueMessage.DEFAULT_INSTANCE);
    }
}

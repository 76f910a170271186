/*
 * Holder whose constructor passes TimedDetailListMessage.DEFAULT_INSTANCE to az;
 * TimedDetailListMessage.bo creates one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedDetailListHolder extends az implements cx {
    public TimedDetailListHolder() {
        super(TimedDetailListMessage.DEFAULT_INSTANCE);
    }
}

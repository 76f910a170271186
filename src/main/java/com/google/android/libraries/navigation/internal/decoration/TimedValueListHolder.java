/*
 * Holder whose constructor passes TimedValueListMessage.DEFAULT_INSTANCE to az;
 * TimedValueListMessage.bo creates one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimedValueListHolder extends az implements cx {
    public TimedValueListHolder() {
        super(TimedValueListMessage.DEFAULT_INSTANCE);
    }
}

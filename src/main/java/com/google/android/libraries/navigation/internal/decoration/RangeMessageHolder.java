/*
 * Holder whose constructor passes RangeMessage.DEFAULT_INSTANCE to az; RangeMessage.bo returns a
 * new one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RangeMessageHolder extends az implements cx {
    public RangeMessageHolder() {
        super(RangeMessage.DEFAULT_INSTANCE);
    }
}

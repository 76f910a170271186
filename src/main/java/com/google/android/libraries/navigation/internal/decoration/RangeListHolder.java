/*
 * Holder whose constructor passes RangeListMessage.DEFAULT_INSTANCE to az; RangeListMessage.bo
 * returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RangeListHolder extends az implements cx {
    public RangeListHolder() {
        super(RangeListMessage.DEFAULT_INSTANCE);
    }
}

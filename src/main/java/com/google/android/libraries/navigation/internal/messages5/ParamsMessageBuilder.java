/*
 * Builder constructed by handing EmptyMessageI.DEFAULT_INSTANCE to the az constructor; reading
 * that field first triggers EmptyMessageI's class initialization.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ParamsMessageBuilder extends az implements cx {
    public ParamsMessageBuilder() {
        super(EmptyMessageI.DEFAULT_INSTANCE);
    }
}

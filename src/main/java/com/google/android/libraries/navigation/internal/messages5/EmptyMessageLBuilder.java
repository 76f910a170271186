/*
 * EmptyMessageL.bo returns a new one for code 5. Its constructor just forwards
 * EmptyMessageL.DEFAULT_INSTANCE to az.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageLBuilder extends az implements cx {
    public EmptyMessageLBuilder() {
        super(EmptyMessageL.DEFAULT_INSTANCE);
    }
}

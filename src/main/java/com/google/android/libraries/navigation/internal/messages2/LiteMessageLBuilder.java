/*
 * Class with a single constructor that passes Settings2.DEFAULT_INSTANCE to the az superclass; it
 * declares no fields or other methods.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LiteMessageLBuilder extends az implements cx {
    public LiteMessageLBuilder() {
        super(Settings2.DEFAULT_INSTANCE);
    }
}

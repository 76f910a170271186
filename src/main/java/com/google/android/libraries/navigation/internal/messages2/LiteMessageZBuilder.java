/*
 * Class with a single constructor that passes Empty.DEFAULT_INSTANCE to the az superclass; it
 * declares no fields or other methods.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LiteMessageZBuilder extends az implements cx {
    public LiteMessageZBuilder() {
        super(Empty.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for EmptyMessage that passes EmptyMessage.DEFAULT_INSTANCE to its az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.aky;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder extends az implements cx {
    public EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}

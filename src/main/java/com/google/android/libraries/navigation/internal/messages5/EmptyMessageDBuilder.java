/*
 * EmptyMessageD.bo returns a new one for code 5. It passes EmptyMessageD.DEFAULT_INSTANCE to the
 * az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageDBuilder extends az implements cx {
    public EmptyMessageDBuilder() {
        super(EmptyMessageD.DEFAULT_INSTANCE);
    }
}

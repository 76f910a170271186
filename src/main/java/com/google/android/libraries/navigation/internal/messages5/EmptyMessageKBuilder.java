/*
 * EmptyMessageK.bo returns a new one for code 5. It passes EmptyMessageK.DEFAULT_INSTANCE to the
 * az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageKBuilder extends az implements cx {
    public EmptyMessageKBuilder() {
        super(EmptyMessageK.DEFAULT_INSTANCE);
    }
}

/*
 * Made by EmptyMessageC.bo for code 5. Its constructor passes EmptyMessageC.DEFAULT_INSTANCE to
 * the az constructor and does nothing else.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageCBuilder extends az implements cx {
    public EmptyMessageCBuilder() {
        super(EmptyMessageC.DEFAULT_INSTANCE);
    }
}

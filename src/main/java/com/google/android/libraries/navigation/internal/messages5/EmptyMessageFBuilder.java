/*
 * EmptyMessageF.bo creates one of these for code 5. It passes EmptyMessageF.DEFAULT_INSTANCE to
 * the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageFBuilder extends az implements cx {
    public EmptyMessageFBuilder() {
        super(EmptyMessageF.DEFAULT_INSTANCE);
    }
}

/*
 * Returned new by EmptyMessageE.bo for code 5. It only forwards EmptyMessageE.DEFAULT_INSTANCE to
 * the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageEBuilder extends az implements cx {
    public EmptyMessageEBuilder() {
        super(EmptyMessageE.DEFAULT_INSTANCE);
    }
}

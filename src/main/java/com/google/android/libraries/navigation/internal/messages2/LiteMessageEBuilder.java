/*
 * Class that LiteMessageE.bo(5, ...) creates; its constructor passes LiteMessageE.DEFAULT_INSTANCE
 * to the az superclass and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LiteMessageEBuilder extends az implements cx {
    public LiteMessageEBuilder() {
        super(LiteMessageE.DEFAULT_INSTANCE);
    }
}

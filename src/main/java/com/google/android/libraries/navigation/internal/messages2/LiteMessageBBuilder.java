/*
 * Class that LiteMessageB.bo(5, ...) creates; its constructor passes LiteMessageB.DEFAULT_INSTANCE
 * to the az superclass and adds nothing else.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LiteMessageBBuilder extends az implements cx {
    public LiteMessageBBuilder() {
        super(LiteMessageB.DEFAULT_INSTANCE);
    }
}

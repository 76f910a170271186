/*
 * EmptyMessageB.bo returns one of these for code 5. It only hands EmptyMessageB.DEFAULT_INSTANCE
 * to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBBuilder extends az implements cx {
    public EmptyMessageBBuilder() {
        super(EmptyMessageB.DEFAULT_INSTANCE);
    }
}

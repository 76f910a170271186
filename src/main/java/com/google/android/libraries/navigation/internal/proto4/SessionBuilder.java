/*
 * SessionBuilder is an az whose constructor hands Options2.DEFAULT_INSTANCE to the superclass, so
 * each builder starts from that instance.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SessionBuilder extends az
        implements cx {
    public SessionBuilder() {
        super(Options2.DEFAULT_INSTANCE);
    }
}

/*
 * Builder tied to QuaternaryMessage, constructed from the default instance that
 * QuaternaryMessage's static block creates.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class QuaternaryBuilder extends az implements cx {
    public QuaternaryBuilder() {
        super(QuaternaryMessage.DEFAULT_INSTANCE);
    }
}

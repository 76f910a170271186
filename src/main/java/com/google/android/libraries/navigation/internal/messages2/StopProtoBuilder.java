/*
 * Made by StopProto.bo for selector 5; the constructor seeds the az superclass with StopProto's
 * shared default instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StopProtoBuilder extends az implements cx {
    public StopProtoBuilder() {
        super(StopProto.DEFAULT_INSTANCE);
    }
}

/*
 * Made by LegProto.bo for selector 5; seeds the az superclass with LegProto's shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LegProtoBuilder extends az implements cx {
    public LegProtoBuilder() {
        super(LegProto.DEFAULT_INSTANCE);
    }
}

/*
 * Made by SpanProto.bo for selector 5; the constructor seeds the az superclass with SpanProto's
 * shared default instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SpanProtoBuilder extends az implements cx {
    public SpanProtoBuilder() {
        super(SpanProto.DEFAULT_INSTANCE);
    }
}

/*
 * Made by SegmentProto.bo for selector 5; its constructor seeds the az superclass with
 * SegmentProto's shared default instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SegmentProtoBuilder extends az implements cx {
    public SegmentProtoBuilder() {
        super(SegmentProto.DEFAULT_INSTANCE);
    }
}

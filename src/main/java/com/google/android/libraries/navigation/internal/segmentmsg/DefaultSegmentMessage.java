/*
 * Holder whose constructor passes SegmentMessage.DEFAULT_INSTANCE to az; SegmentMessage.bo returns
 * a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.segmentmsg;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DefaultSegmentMessage extends az implements cx {
    public DefaultSegmentMessage() {
        super(SegmentMessage.DEFAULT_INSTANCE);
    }
}

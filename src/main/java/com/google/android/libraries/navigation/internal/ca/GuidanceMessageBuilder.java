/*
 * Builder for GuidanceMessage that hands the message's DEFAULT_INSTANCE to the az base class;
 * selector 5 of GuidanceMessage's dispatch method returns a new one.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceMessageBuilder extends az implements cx {
    public GuidanceMessageBuilder() {
        super(GuidanceMessage.DEFAULT_INSTANCE);
    }
}

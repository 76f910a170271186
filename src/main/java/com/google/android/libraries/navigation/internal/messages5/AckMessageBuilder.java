/*
 * Builder for AckMessage; the az base is constructed from AckMessage's default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AckMessageBuilder extends az implements cx {
    public AckMessageBuilder() {
        super(AckMessage.DEFAULT_INSTANCE);
    }
}

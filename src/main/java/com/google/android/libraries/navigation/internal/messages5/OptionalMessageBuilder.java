/*
 * A public builder type whose constructor gives az the shared OptionalMessage.DEFAULT_INSTANCE, so
 * each builder starts from that one object.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class OptionalMessageBuilder extends az implements cx {
    public OptionalMessageBuilder() {
        super(OptionalMessage.DEFAULT_INSTANCE);
    }
}

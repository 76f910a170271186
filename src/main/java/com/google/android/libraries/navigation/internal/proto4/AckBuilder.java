/*
 * AckBuilder is an az started from Ack.DEFAULT_INSTANCE, and Ack.bo returns a new one for request
 * 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AckBuilder extends az
        implements cx {
    public AckBuilder() {
        super(Ack.DEFAULT_INSTANCE);
    }
}

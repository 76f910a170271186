/*
 * Builder extending az whose constructor hands Heartbeat3.DEFAULT_INSTANCE to the superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class HeartbeatBuilder3 extends az implements cx {
    public HeartbeatBuilder3() {
        super(Heartbeat3.DEFAULT_INSTANCE);
    }
}

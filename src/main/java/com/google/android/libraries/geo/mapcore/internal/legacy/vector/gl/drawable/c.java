/*
 * Adapts an ed config to the camera3 ba interface by handing it back from n().
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.messages5.ed;
import com.google.android.libraries.navigation.internal.camera3.ba;

final class c implements ba {
    private final cw a;

    public c(ed config) {
        // The ed is stored as its cw supertype, so n() returns the very object passed in.
        this.a = config;
    }

    @Override
    public final cw n() {
        // Reads d's static field before returning the stored value.
        int i = d.a_4;
        return this.a;
    }
}

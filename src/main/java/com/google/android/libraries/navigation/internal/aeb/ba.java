/*
 * Passes bb.a to the akp.az constructor; bb.bo returns a new one in case 4.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ba extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public ba() {
        super(bb.a);
    }
}

/*
 * Passes ax.a to the akp.az constructor; case 4 of ax.bo creates one.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class aw extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public aw() {
        super(ax.a);
    }
}

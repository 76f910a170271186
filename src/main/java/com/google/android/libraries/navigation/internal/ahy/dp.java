/*
 * Subclass of az whose constructor passes dq's shared instance dq.a to az; dq.bo creates one for
 * methodIndex 5.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class dp extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public dp() {
        super(dq.a);
    }
}

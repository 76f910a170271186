/*
 * Extends akp.az, handing the shared static instance ab.a to the superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class aa extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public aa() {
        super(ab.a);
    }
}

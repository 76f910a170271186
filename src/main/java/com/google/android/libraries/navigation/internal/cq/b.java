/*
 * The constructor creates a zz.m without keeping the reference, and the class holds no state.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.zz.m;

public final class b {
    public b() {
        new m();
    }
}

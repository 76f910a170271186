/*
 * Its public no-argument constructor passes bj.a to the akp.az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bi extends
        com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bi() {
        super(bj.a);
    }
}

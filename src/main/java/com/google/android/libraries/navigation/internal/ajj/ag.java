/*
 * Returned by ah.bo for selector 5; hands ah's shared default instance ah.b to az's constructor.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ag extends az implements cx {
    public ag() {
        super(ah.b);
    }
}

/*
 * Each construction passes u's shared default instance u.a to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class t extends az implements cx {
    public t() {
        super(u.a);
    }
}

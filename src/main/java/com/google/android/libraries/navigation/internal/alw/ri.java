/*
 * Its only constructor passes rj.a to az; rj.bo creates a new ri when given code 5.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ri extends az implements cx {
    public ri() {
        super(rj.a);
    }
}

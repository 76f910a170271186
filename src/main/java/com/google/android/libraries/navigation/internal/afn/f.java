/*
 * Passes g's shared default instance b to the az base constructor; g.bo creates one for its case-4
 * request.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class f extends az implements cx {
    public f() {
        super(g.b);
    }
}

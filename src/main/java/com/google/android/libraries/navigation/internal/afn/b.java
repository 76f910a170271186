/*
 * Passes e's shared default instance c to the az base constructor; e.bo creates one for its case-4
 * request.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class b extends az implements cx {
    public b() {
        super(e.c);
    }
}

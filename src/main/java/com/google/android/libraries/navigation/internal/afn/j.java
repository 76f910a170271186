/*
 * Passes k's shared default instance d to the az base constructor; k.bo creates one for its case-4
 * request.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class j extends az implements cx {
    public j() {
        super(k.d);
    }
}

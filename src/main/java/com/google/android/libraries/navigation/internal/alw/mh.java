/*
 * Declares mh, whose constructor only hands mi's shared default instance a to the az superclass.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class mh extends az implements cx {
    public mh() {
        super(mi.a);
    }
}

/*
 * Builder type whose constructor passes de_2.f, the default de_2 instance, to az.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.az;

public final class cz extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cz() {
        super(de_2.f);
    }
}

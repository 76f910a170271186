/*
 * Companion object that u.bo returns for request 5, constructed from u's default instance c.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class t extends com.google.android.libraries.navigation.internal.akp.az implements cx {

    public t() {
        super(u.c);
    }
}

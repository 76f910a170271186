/*
 * Companion object that w.bo returns for request 5, constructed from w's default instance d.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class v extends com.google.android.libraries.navigation.internal.akp.az implements cx {

    public v() {
        super(w.d);
    }
}

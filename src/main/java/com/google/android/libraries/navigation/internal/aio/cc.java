/*
 * Passes cd's default instance j up to az; cd.bo returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class cc extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public cc() {
        super(cd.j);
    }
}

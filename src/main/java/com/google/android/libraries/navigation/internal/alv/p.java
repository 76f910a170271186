/*
 * Extends az over q's default instance e; q.bo returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class p extends az implements cx {
    public p() {
        super(q.e);
    }
}

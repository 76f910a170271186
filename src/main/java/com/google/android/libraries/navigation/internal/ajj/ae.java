/*
 * Returned by af.bo for selector 5; hands af's shared default instance af.a to az's constructor.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ae extends az implements cx {
    public ae() {
        super(af.a);
    }
}

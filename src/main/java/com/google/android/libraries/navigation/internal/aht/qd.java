/*
 * An az whose constructor passes qe.a, the shared qe instance, to the superclass.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class qd extends az implements cx {
    public qd() {
        super(qe.a);
    }
}

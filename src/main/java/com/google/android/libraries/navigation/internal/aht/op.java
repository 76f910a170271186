/*
 * Subclass of az whose constructor passes oq's shared instance oq.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class op extends az implements cx {

    public op() {
        super(oq.a);
    }
}

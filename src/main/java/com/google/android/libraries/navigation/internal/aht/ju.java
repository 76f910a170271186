/*
 * Its single public constructor passes jv.a to az's constructor; ju declares nothing else.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ju extends az implements cx {
    public ju() {
        super(jv.a);
    }
}

/*
 * Hands as.f to the akp.az constructor; as.bo creates one in case 4.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ar extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public ar() {
        super(as.f);
    }
}

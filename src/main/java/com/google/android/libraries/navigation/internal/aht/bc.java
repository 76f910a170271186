/*
 * Passes bd's shared instance bd.a to the superclass; bd.bo creates one at index 4.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bc extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bc() {
        super(bd.a);
    }
}

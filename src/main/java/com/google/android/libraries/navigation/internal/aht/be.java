/*
 * Passes bf's shared instance bf.a to the superclass; bf.bo creates one at index 4.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class be extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public be() {
        super(bf.a);
    }
}

/*
 * Extends az with v's shared default instance e; v.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class s extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public s() {
        super(v.e);
    }
}

/*
 * Extends az with o's shared default instance a; o.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class n extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public n() {
        super(o.a);
    }
}

/*
 * Each new instance passes the static field bb.g to its superclass constructor.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class am extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public am() {
        super(bb.g);
    }
}

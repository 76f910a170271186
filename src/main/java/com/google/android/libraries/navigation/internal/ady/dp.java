/*
 * Builder class whose constructor passes dq's default instance e to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dp extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dp() {
        super(dq.e);
    }
}

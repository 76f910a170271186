/*
 * Created by dg.bo for ordinal 5; its constructor passes dg's shared default instance d to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class df extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public df() {
        super(dg.d);
    }
}

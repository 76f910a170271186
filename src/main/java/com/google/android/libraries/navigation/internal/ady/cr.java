/*
 * Created by cs.bo for code 5; its constructor passes cs's shared default cs.f to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cr extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cr() {
        super(cs.f);
    }
}

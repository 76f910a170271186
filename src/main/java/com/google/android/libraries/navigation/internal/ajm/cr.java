/*
 * Created by cu.bo for ordinal 5; its constructor passes cu's shared default instance u to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class cr extends com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public cr() {
        super(cu.u);
    }
}

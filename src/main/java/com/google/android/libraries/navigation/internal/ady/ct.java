/*
 * Created by cu.bo for code 5; its constructor passes cu's shared default cu.a to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ct extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public ct() {
        super(cu.a);
    }
}

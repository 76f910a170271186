/*
 * Created by cz.bo for code 5; its constructor passes cz's shared default cz.m to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cy extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cy() {
        super(cz.m);
    }
}

/*
 * Created by dh.bo for code 5; its constructor passes dh's shared default dh.e to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dg extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public dg() {
        super(dh.e);
    }
}

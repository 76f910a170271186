/*
 * Created by ci.bo for request code 4; passes the shared ci.o to the az constructor.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class bx extends az implements cx {
    public bx() {
        super(ci.o);
    }
}

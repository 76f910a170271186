/*
 * Subclass of az whose constructor passes oo's shared instance oo.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class on extends az implements cx {

    public on() {
        super(oo.a);
    }
}

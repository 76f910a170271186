/*
 * Creates a new ex by passing ey's shared instance d to the az constructor.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ex extends az implements cx {
    public ex() {
        super(ey.d);
    }
}

/*
 * Passes av.d to the akp.az constructor; av.bo returns a new one for case 4.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class au extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public au() {
        super(av.d);
    }
}

/*
 * Public az subclass constructed around d.e; d.bo returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class c extends az implements cx {
    public c() {
        super(d.e);
    }
}

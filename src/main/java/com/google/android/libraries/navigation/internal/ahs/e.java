/*
 * Public az subclass constructed around f.d; f.bo returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class e extends az implements cx {
    public e() {
        super(f.d);
    }
}

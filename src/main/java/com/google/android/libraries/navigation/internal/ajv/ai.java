/*
 * Builder whose az superclass is started from an's default instance an.d.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ai extends az implements cx {
    public ai() {
        super(an.d);
    }
}

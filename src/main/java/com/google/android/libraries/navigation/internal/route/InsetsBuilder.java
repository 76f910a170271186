/*
 * Builder whose only constructor passes Session2.defaultInstance to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class InsetsBuilder extends az implements cx {
    public InsetsBuilder() {
        super(Session2.defaultInstance);
    }
}

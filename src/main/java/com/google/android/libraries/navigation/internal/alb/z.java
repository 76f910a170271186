/*
 * Builder whose constructor passes aa.g, a static field held by aa, up to the az superclass.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for aa
 */
public final class z extends az implements cx {
    public z() {
        super(aa.g);
    }
}

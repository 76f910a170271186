/*
 * Builder returned by Triple2 selector 5, seeding az with Triple2.defaultInstance.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripleBuilder extends az
        implements cx {
    public TripleBuilder() {
        super(Triple2.defaultInstance);
    }
}

/*
 * Creates the builder that CoordinateLists.bo returns for method 4, starting from
 * CoordinateLists.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.valuemessages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CoordinateListsBuilder extends az
        implements cx {
    public CoordinateListsBuilder() {
        super(CoordinateLists.DEFAULT_INSTANCE);
    }
}

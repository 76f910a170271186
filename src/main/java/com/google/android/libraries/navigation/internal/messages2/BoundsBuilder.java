/*
 * A BoundsBuilder is constructed by passing Bounds' shared default instance up to its az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class BoundsBuilder extends az implements cx {

    public BoundsBuilder() {
        super(Bounds.defaultInstance);
    }
}

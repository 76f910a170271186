/*
 * Builder whose only constructor passes GuidanceUpdate.defaultInstance to az; it adds no fields or
 * methods of its own.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SignpostBuilder extends az implements cx {
    public SignpostBuilder() {
        super(GuidanceUpdate.defaultInstance);
    }
}

/*
 * Builder seeded with ZoomOptions.defaultInstance; ZoomOptions.bo returns it for op 5, so both
 * start from the same default.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AdvancedOptionsBuilder extends az implements cx {

    public AdvancedOptionsBuilder() {
        super(ZoomOptions.defaultInstance);
    }
}

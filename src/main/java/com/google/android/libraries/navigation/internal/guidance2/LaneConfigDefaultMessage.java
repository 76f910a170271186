/*
 * Subclass of az implementing cx that only passes LaneConfig.DEFAULT_INSTANCE to the az
 * constructor.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LaneConfigDefaultMessage extends az implements cx {
    public LaneConfigDefaultMessage() {
        super(LaneConfig.DEFAULT_INSTANCE);
    }
}

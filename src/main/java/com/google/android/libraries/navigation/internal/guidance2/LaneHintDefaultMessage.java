/*
 * Subclass of az implementing cx that only passes LaneHint.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LaneHintDefaultMessage extends az implements cx {
    public LaneHintDefaultMessage() {
        super(LaneHint.DEFAULT_INSTANCE);
    }
}

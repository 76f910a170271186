/*
 * Passes Range.DEFAULT_INSTANCE to the az constructor, so each FeatureBuilder starts from that
 * shared Range instance.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FeatureBuilder extends az implements cx {
    public FeatureBuilder() {
        super(Range.DEFAULT_INSTANCE);
    }
}

/*
 * Passes Label2.DEFAULT_INSTANCE to the az constructor, and Label2.bo returns a new LabelBuilder2
 * for code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LabelBuilder2 extends az implements cx {
    public LabelBuilder2() {
        super(Label2.DEFAULT_INSTANCE);
    }
}

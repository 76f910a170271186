/*
 * Returned by Labels.bo for operation 5, and hands Labels.DEFAULT_INSTANCE to the az constructor
 * as its start.
 */
package com.google.android.libraries.navigation.internal.labels2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LabelsBuilder extends az implements cx {
    public LabelsBuilder() {
        super(Labels.DEFAULT_INSTANCE);
    }
}

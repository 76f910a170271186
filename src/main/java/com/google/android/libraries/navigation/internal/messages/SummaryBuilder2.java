/*
 * Builder whose constructor passes Summary.DEFAULT_INSTANCE to az; Summary.bo returns a new one
 * for selector 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SummaryBuilder2 extends az implements cx {
    public SummaryBuilder2() {
        super(Summary.DEFAULT_INSTANCE);
    }
}

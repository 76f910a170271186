/*
 * Builder for Label3. Its only constructor passes Label3.DEFAULT_INSTANCE to az, and it adds no
 * methods of its own.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class LabelBuilder3 extends az implements cx {

    public LabelBuilder3() {
        super(Label3.DEFAULT_INSTANCE);
    }
}

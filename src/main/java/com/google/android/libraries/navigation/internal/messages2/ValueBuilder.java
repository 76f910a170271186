/*
 * Builder whose constructor passes Value2.defaultInstance to az; Value2.bo returns a new one for
 * mode 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ValueBuilder extends az implements cx {
    public ValueBuilder() {
        super(Value2.defaultInstance);
    }

}

/*
 * Builds StyleData values: its only constructor passes StyleData.DEFAULT_INSTANCE to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class StyleDataBuilder extends com.google.android.libraries.navigation.internal.akp.az
        implements cx {
    public StyleDataBuilder() {
        super(StyleData.DEFAULT_INSTANCE);
    }
}

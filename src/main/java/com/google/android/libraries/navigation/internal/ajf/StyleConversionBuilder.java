/*
 * Builds StyleConversionMessage values: the only constructor passes the message's shared
 * DEFAULT_INSTANCE to the az superclass, and all other behavior comes from az.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StyleConversionBuilder extends az
        implements cx {
    public StyleConversionBuilder() {
        super(StyleConversionMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Builds StyleStateMessage values: its sole constructor passes that message's DEFAULT_INSTANCE to
 * the az superclass.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StyleStateBuilder extends az
        implements cx {
    public StyleStateBuilder() {
        super(StyleStateMessage.DEFAULT_INSTANCE);
    }
}

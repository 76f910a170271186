/*
 * az subclass whose sole constructor passes PageState.DEFAULT_INSTANCE to the superclass, which
 * first runs PageState's static initialization.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyResponseBuilder
    extends az
    implements cx {
    public EmptyResponseBuilder() {
        super(PageState.DEFAULT_INSTANCE);
    }
}

/*
 * A builder whose az base is constructed from NavSettings.DEFAULT_INSTANCE; it carries no state or
 * methods of its own.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ExtraBuilder extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public ExtraBuilder() {
        super(NavSettings.DEFAULT_INSTANCE);
        return;
    }
}

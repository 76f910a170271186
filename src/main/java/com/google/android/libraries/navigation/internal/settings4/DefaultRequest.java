/*
 * Passes Settings2.DEFAULT_INSTANCE to the az constructor; Settings2.bo returns a new instance
 * when called with 5.
 */
package com.google.android.libraries.navigation.internal.settings4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DefaultRequest extends az implements cx {
    public DefaultRequest() {
        super(Settings2.DEFAULT_INSTANCE);
    }
}

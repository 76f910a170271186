/*
 * Builder returned by Toggle.bo for id 5; it passes Toggle.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ToggleBuilder extends az implements cx {
    public ToggleBuilder() {
        super(Toggle.DEFAULT_INSTANCE);
    }
}

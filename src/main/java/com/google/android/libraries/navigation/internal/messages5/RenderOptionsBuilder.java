/*
 * Builder for RenderOptions; the az base is constructed from the default instance that has quality
 * 3 and scale 0.7f.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RenderOptionsBuilder extends az implements cx {
    public RenderOptionsBuilder() {
        super(RenderOptions.DEFAULT_INSTANCE);
    }
}

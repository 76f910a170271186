/*
 * Builder for TileFlags; the az base is constructed from TileFlags' default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TileFlagsBuilder extends az implements cx {
    public TileFlagsBuilder() {
        super(TileFlags.DEFAULT_INSTANCE);
    }
}

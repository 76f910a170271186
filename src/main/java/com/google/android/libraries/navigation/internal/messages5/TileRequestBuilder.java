/*
 * Builder for TileRequest; the az base is constructed from TileRequest's default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TileRequestBuilder extends az implements cx {
    public TileRequestBuilder() {
        super(TileRequest.DEFAULT_INSTANCE);
    }
}

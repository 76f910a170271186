/*
 * Builder for TileKeyRequest; the az base is constructed from TileKeyRequest's default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TileKeyRequestBuilder extends az implements cx {
    public TileKeyRequestBuilder() {
        super(TileKeyRequest.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for CacheRequest; the az base is constructed from CacheRequest's default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CacheRequestBuilder extends az implements cx {
    public CacheRequestBuilder() {
        super(CacheRequest.DEFAULT_INSTANCE);
    }
}

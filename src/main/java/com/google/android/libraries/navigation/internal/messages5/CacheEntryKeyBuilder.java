/*
 * Builder whose constructor hands ProtoBuilder the CacheFlags default instance; CacheFlags returns
 * it from its new-builder code.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class CacheEntryKeyBuilder
extends ProtoBuilder
implements ProtoMessageOrBuilder {
    public CacheEntryKeyBuilder() {
        super(CacheFlags.DEFAULT_INSTANCE);
    }
}

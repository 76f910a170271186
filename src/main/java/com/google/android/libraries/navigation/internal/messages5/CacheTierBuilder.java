/*
 * Builder for CacheTier messages that passes the shared CacheTier default instance to ProtoBuilder
 * as its starting point.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class CacheTierBuilder
extends ProtoBuilder
implements ProtoMessageOrBuilder {
    public CacheTierBuilder() {
        super(CacheTier.DEFAULT_INSTANCE);
    }
}

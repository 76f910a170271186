/*
 * Builder for CacheMessage; its one constructor passes CacheMessage's shared, registered default
 * instance to the ProtoBuilder superclass.
 */
package com.google.android.libraries.navigation.internal.proto.cache;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class CacheBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public CacheBuilder() {
        super(CacheMessage.DEFAULT_INSTANCE);
    }
}

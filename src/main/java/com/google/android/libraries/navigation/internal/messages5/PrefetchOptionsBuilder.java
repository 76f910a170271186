/*
 * Builder whose constructor hands ProtoBuilder the EmptyTwo default instance; EmptyTwo returns it
 * from its new-builder code.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class PrefetchOptionsBuilder
extends ProtoBuilder
implements ProtoMessageOrBuilder {
    public PrefetchOptionsBuilder() {
        super(EmptyTwo.DEFAULT_INSTANCE);
    }
}

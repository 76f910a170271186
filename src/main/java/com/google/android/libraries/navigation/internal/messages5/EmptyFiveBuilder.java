/*
 * Builder for EmptyFive messages that passes the shared EmptyFive default instance to ProtoBuilder
 * as its starting point.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class EmptyFiveBuilder
extends ProtoBuilder
implements ProtoMessageOrBuilder {
    public EmptyFiveBuilder() {
        super(EmptyFive.DEFAULT_INSTANCE);
    }
}

/*
 * Builder that starts from the EmptyRequest2 default instance and adds nothing beyond what it
 * inherits from ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class ValueBuilder
extends ProtoBuilder
implements ProtoMessageOrBuilder {
    public ValueBuilder() {
        super(EmptyRequest2.DEFAULT_INSTANCE);
    }
}

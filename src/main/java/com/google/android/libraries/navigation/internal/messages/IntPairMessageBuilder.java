/*
 * Builder type for IntPairMessage; its constructor hands IntPairMessage.DEFAULT_INSTANCE to
 * ProtoBuilder, and code 5 of IntPairMessage.dynamicMethod creates it.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class IntPairMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public IntPairMessageBuilder() {
        super(IntPairMessage.DEFAULT_INSTANCE);
    }
}

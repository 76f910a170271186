/*
 * Builder for PairMessage3 messages: it passes PairMessage3.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and PairMessage3's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class PairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PairBuilder() {
        super(PairMessage3.DEFAULT_INSTANCE);
    }
}

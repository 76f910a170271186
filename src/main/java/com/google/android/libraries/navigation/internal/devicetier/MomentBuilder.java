/*
 * Builder for MomentMessage messages: it passes MomentMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and MomentMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class MomentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MomentBuilder() {
        super(MomentMessage.DEFAULT_INSTANCE);
    }
}

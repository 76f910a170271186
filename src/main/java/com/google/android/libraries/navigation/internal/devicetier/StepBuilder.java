/*
 * Builder for StepMessage messages: it passes StepMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and StepMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class StepBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StepBuilder() {
        super(StepMessage.DEFAULT_INSTANCE);
    }
}

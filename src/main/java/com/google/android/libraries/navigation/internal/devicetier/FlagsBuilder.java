/*
 * Builder for FlagsMessage messages: it passes FlagsMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and FlagsMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagsBuilder() {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}

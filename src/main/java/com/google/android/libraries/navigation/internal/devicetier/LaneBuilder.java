/*
 * Builder for LaneMessage messages: it passes LaneMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and LaneMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class LaneBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LaneBuilder() {
        super(LaneMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for ShapeMessage messages: it passes ShapeMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and ShapeMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class ShapeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ShapeBuilder() {
        super(ShapeMessage.DEFAULT_INSTANCE);
    }
}

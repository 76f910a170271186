/*
 * Builder for EmptyMessage6 messages: it passes EmptyMessage6.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and EmptyMessage6's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyBuilder() {
        super(EmptyMessage6.DEFAULT_INSTANCE);
    }
}

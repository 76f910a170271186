/*
 * Builder for NoFieldMessage, seeded with that class's default instance and returned by its case
 * 4.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class NoFieldMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public NoFieldMessageBuilder() {
        super(NoFieldMessage.DEFAULT_INSTANCE);
    }
}

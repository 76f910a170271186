/*
 * Builder for DeprecatedMessage that starts from the shared default instance, so a fresh builder
 * holds the default message.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class DeprecatedMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public DeprecatedMessageBuilder() {
        super(DeprecatedMessage.DEFAULT_INSTANCE);
    }
}

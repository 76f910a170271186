/*
 * Builder for MixedMessage that starts from its default instance, with null Duration parts and
 * zero ints.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class MixedMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public MixedMessageBuilder() {
        super(MixedMessage.DEFAULT_INSTANCE);
    }
}

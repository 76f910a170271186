/*
 * Builder for ThreeIntMessage that starts from its default instance, where mode_ is 1 and both
 * indexes are 0.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class ThreeIntMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public ThreeIntMessageBuilder() {
        super(ThreeIntMessage.DEFAULT_INSTANCE);
    }
}

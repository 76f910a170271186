/*
 * Builder for TwoRefMessage, seeded with its default instance, so both lists start as the shared
 * empty list.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class TwoRefMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public TwoRefMessageBuilder() {
        super(TwoRefMessage.DEFAULT_INSTANCE);
    }
}

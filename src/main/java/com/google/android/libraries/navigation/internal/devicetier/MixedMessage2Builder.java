/*
 * Builder for MixedMessage2 that starts from its default instance, so mode_ begins at 1 and
 * details is null.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class MixedMessage2Builder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public MixedMessage2Builder() {
        super(MixedMessage2.DEFAULT_INSTANCE);
    }
}

/*
 * Builder seeded with ConfigMessage's default instance, so its starting message is that type's
 * default.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class RefMessageBuilder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public RefMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}

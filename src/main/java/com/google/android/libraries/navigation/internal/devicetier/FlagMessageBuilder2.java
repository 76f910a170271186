/*
 * Builder for FlagMessage2 that begins from its default instance, where both flags are false and
 * count is 0.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class FlagMessageBuilder2 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public FlagMessageBuilder2() {
        super(FlagMessage2.DEFAULT_INSTANCE);
    }
}

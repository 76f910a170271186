/*
 * Builder for NoFieldMessage2, seeded with that class's default instance and returned by its case
 * 4.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class NoFieldMessage2Builder extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public NoFieldMessage2Builder() {
        super(NoFieldMessage2.DEFAULT_INSTANCE);
    }
}

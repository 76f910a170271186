/*
 * Builder for PlainMessage3, seeded with that class's default instance and returned by its case 4.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class PlainMessageBuilder3 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public PlainMessageBuilder3() {
        super(PlainMessage3.DEFAULT_INSTANCE);
    }
}

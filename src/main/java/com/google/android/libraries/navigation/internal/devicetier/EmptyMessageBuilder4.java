/*
 * Builder for EmptyMessage5, seeded with its default instance and handed out by EmptyMessage5 for
 * a new-builder request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class EmptyMessageBuilder4 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    public EmptyMessageBuilder4() {
        super(EmptyMessage5.DEFAULT_INSTANCE);
    }
}

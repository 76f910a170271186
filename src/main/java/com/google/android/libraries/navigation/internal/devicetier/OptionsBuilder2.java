/*
 * Builder for OptionsMessage messages: it passes OptionsMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and OptionsMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class OptionsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OptionsBuilder2() {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}

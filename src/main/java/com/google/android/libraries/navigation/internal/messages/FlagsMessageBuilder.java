/*
 * Builder for FlagsMessage; its constructor passes FlagsMessage.DEFAULT_INSTANCE to ProtoBuilder,
 * and FlagsMessage.dynamicMethod returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class FlagsMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public FlagsMessageBuilder() {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}

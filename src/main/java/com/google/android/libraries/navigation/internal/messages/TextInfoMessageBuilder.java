/*
 * Builder for TextInfoMessage; it passes TextInfoMessage.DEFAULT_INSTANCE to ProtoBuilder and is
 * returned by TextInfoMessage.dynamicMethod for code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class TextInfoMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public TextInfoMessageBuilder() {
        super(TextInfoMessage.DEFAULT_INSTANCE);
    }
}

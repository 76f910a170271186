/*
 * Builder bound to RequestMessage; its single constructor hands RequestMessage.DEFAULT_INSTANCE to
 * the ProtoBuilder superclass as the starting message.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class RequestMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public RequestMessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }
}

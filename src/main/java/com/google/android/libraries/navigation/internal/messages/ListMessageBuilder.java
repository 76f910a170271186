/*
 * Builder bound to ListMessage: its only constructor gives ListMessage.DEFAULT_INSTANCE to the
 * ProtoBuilder superclass as its base.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ListMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ListMessageBuilder() {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for ItemListMessage that passes ItemListMessage.DEFAULT_INSTANCE to ProtoBuilder; code 5
 * of ItemListMessage.dynamicMethod returns a fresh one.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ItemListMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ItemListMessageBuilder() {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }
}

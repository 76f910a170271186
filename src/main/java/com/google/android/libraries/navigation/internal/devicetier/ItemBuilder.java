/*
 * Builder for ItemMessage messages: it passes ItemMessage.DEFAULT_INSTANCE to the
 * GeneratedMessageLite.Builder constructor, and ItemMessage's bo method creates it on request.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ItemBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}

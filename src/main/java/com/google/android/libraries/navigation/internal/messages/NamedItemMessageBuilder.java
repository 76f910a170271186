/*
 * Builder for NamedItemMessage seeded from NamedItemMessage.DEFAULT_INSTANCE;
 * NamedItemMessage.dynamicMethod returns a new one when given code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class NamedItemMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public NamedItemMessageBuilder() {
        super(NamedItemMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for ConfigMessage, seeded with ConfigMessage.DEFAULT_INSTANCE;
 * ConfigMessage.dynamicMethod creates one when called with code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ConfigMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Builder for ConfigMarker messages, started from ConfigMarker.DEFAULT_INSTANCE as its prototype;
 * ConfigMarker's dynamicMethod creates one on request.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class ConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public ConfigBuilder() {
        super(ConfigMarker.DEFAULT_INSTANCE);
    }
}

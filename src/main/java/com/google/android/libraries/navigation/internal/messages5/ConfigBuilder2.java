/*
 * Builder that starts from the ConfigSettings default instance; it adds no members, so all of its
 * behavior comes from ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class ConfigBuilder2
extends ProtoBuilder
        implements ProtoMessageOrBuilder {
    public ConfigBuilder2() {
        super(ConfigSettings.DEFAULT_INSTANCE);
    }
}

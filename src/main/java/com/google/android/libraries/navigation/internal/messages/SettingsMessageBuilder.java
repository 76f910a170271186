/*
 * Builder for SettingsMessage, started from SettingsMessage.DEFAULT_INSTANCE;
 * SettingsMessage.dynamicMethod makes one when given code 5.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class SettingsMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}

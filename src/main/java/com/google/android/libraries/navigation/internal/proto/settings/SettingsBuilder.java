/*
 * Builder for SettingsMessage; its constructor passes SettingsMessage's registered default
 * instance to the ProtoBuilder superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto.settings;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class SettingsBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}

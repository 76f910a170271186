/*
 * Builder for ScaleSettings, started from ScaleSettings.DEFAULT_INSTANCE;
 * ScaleSettings.dynamicMethod returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class ScaleSettingsBuilder extends MessageBuilder implements MessageOrBuilder {
    public ScaleSettingsBuilder() {
        super(ScaleSettings.DEFAULT_INSTANCE);
    }
}

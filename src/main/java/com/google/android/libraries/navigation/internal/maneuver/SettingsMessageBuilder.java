/*
 * Builder for SettingsMessage, passing SettingsMessage's shared default instance to the
 * ProtoBuilder base; returned by its dynamicMethod.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class SettingsMessageBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}

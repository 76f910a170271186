/*
 * Ties itself to ManeuverInfo, not to any SettingsMessage, by passing ManeuverInfo's shared
 * default instance to the ProtoBuilder base.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class SettingsListBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public SettingsListBuilder() {
        super(ManeuverInfo.DEFAULT_INSTANCE);
    }
}

/*
 * Adds settings access and active and rerouting status to RouteSpec for concrete route
 * specifications.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import com.google.android.libraries.navigation.internal.settings.SettingsSnapshot;

public abstract class RouteSpecBase implements RouteSpec {
    public abstract SettingsSnapshot getSettings();

    public abstract boolean isActive();

    public abstract boolean isRerouting();
}

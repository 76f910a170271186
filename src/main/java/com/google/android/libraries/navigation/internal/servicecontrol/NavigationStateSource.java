/*
 * Exposes the settings' configValue and builds pending intents that open a named activity from the
 * service.
 */
package com.google.android.libraries.navigation.internal.servicecontrol;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class NavigationStateSource {
    /**
     * The flag set is chosen once at class load from the platform API level, with one value from
     * API 26 upward and another below it.
     */
    private static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= 26 ? 201326592 : 134217728;
    private final Service service;
    private final NavigationSettings config;

    public NavigationStateSource(Service service, NavigationSettings config) {
        this.service = service;
        this.config = config;
    }

    public final int getConfigValue() {
        return config.configValue;
    }

    public final PendingIntent createActivityPendingIntent(ComponentName name) {
        // A null component yields a null result instead of an exception.
        if (name == null) {
            return null;
        }
        Intent intent = new Intent().setComponent(name);
        // Request code 0 is used for every call.
        return PendingIntent.getActivity(service, 0, intent, PENDING_INTENT_FLAGS);
    }
}

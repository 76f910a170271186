/*
 * Supplies the default settings as a Camera value. get returns the shared Absent.INSTANCE from
 * defaultSettings, and RecorderFactory passes it to EventRecorder as the optional HUD store
 * holder.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class SettingsProvider implements ComponentFactory {
    private final Provider sourceProvider;

    public SettingsProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static Camera defaultSettings() {
        return Absent.INSTANCE;
    }

    @Override
    public Camera get() {
        return defaultSettings();
    }
}

/*
 * Supplies the CameraConfig from the client settings. The lookup sits in the static resolve(), so
 * code that already holds a ClientSettings can call it directly, while get() first obtains the
 * settings from the injected provider and then delegates to resolve(); both paths share the same
 * lookup.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.settings.ClientSettings;
import com.google.android.libraries.navigation.internal.settings2.CameraConfig;
import com.google.android.libraries.navigation.internal.settingsprovider.ClientSettingsProvider;

public final class CacheConfigProvider implements ComponentFactory {
    /**
     * Has to be a ClientSettingsProvider, since get() casts it before reading the settings.
     */
    private final Provider source;

    public CacheConfigProvider(Provider source) {
        this.source = source;
    }

    /**
     * Needs a non-null settings object; a null one fails with NullPointerException at the
     * getCameraConfig() call.
     */
    public static CameraConfig resolve(ClientSettings settings) {
        CameraConfig cameraConfig = settings.getCameraConfig();
        NullChecks.checkNotNull(cameraConfig);
        return cameraConfig;
    }

    /**
     * Fetches the settings afresh on every call; nothing is cached in this class.
     */
    @Override
    public final CameraConfig get() {
        return resolve(((ClientSettingsProvider) source).get());
    }
}

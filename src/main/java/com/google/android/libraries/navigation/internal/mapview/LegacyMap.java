/*
 * Extends the MapPresenter contract with six getters, for the controller, host, layer manager,
 * settings, location source and scene. It adds no lifecycle or listener methods of its own and is
 * marked deprecated.
 */
package com.google.android.libraries.navigation.internal.mapview;

import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.host.MapHost;
import com.google.android.libraries.navigation.internal.layers.LayerManager;
import com.google.android.libraries.navigation.internal.location.LocationSource2;
import com.google.android.libraries.navigation.internal.scene.MapScene;
import com.google.android.libraries.navigation.internal.settings.MapSettings;

@Deprecated
public interface LegacyMap extends MapPresenter {
    MapController getController();

    MapHost getHost();

    LayerManager getLayers();

    MapSettings getSettings();

    LocationSource2 getLocationSource();

    MapScene getScene();
}

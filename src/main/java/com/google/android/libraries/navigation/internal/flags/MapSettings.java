/*
 * Abstract settings holder with one setter per map toggle plus map type, zoom bounds, language and
 * camera state; build turns the settings into a FeatureFlagsData, and how the setters feed that
 * result is left to each subclass.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.tiles.TileKey;

public abstract class MapSettings {
    public abstract void setTextEnabled(boolean z);

    /**
     * Each subclass decides whether build reflects setters called before it, and whether setters
     * called after it change the result.
     */
    public abstract FeatureFlagsData build();

    public abstract void setMapType(int i);

    public abstract void setTrafficEnabled(boolean z);

    public abstract void setTrafficVisible(boolean z);

    public abstract void setTransitVisible(boolean z);

    public abstract void setBuildingsEnabled(boolean z);

    public abstract void setIndoorEnabled(boolean z);

    public abstract void setLabelsEnabled(boolean z);

    public abstract void setStreetViewEnabled(boolean z);

    /**
     * Max and min zoom are separate int setters; nothing here makes the minimum stay at or below
     * the maximum, so any such rule belongs to the subclass.
     */
    public abstract void setMaxZoom(int i);

    public abstract void setMinZoom(int i);

    public abstract void setCompassEnabled(boolean z);

    public abstract void setLanguage(String str);

    public abstract void setFlatEnabled(boolean z);
    public abstract void setScaleBarEnabled(boolean z);

    public abstract void setZoomControlsEnabled(boolean z);
    public abstract void setRotateEnabled(boolean z);

    public abstract void setTiltEnabled(boolean z);

    public abstract void setZoomEnabled(boolean z);
    /**
     * Camera state is given as a TileKey rather than as separate coordinates.
     */
    public abstract void setCameraState(TileKey tileKey);

    public abstract void setTerrainEnabled(boolean z);

    public abstract void setSatelliteEnabled(boolean z);

    public abstract void setScrollEnabled(boolean z);

    public abstract void setDarkModeEnabled(boolean z);
    public abstract void setMyLocationEnabled(boolean z);
    public abstract void setLoggingEnabled(boolean z);

    public abstract void setAnimationEnabled(boolean z);

    public abstract void setDebugEnabled(boolean z);
}

/*
 * Interface for a factory that registers and unregisters collections of style markers and builds
 * marker and polyline drawables, either as DrawableProviders or as plain Drawables, from a string
 * plus SVG or icon options.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.drawables.DrawableProvider;
import com.google.android.libraries.navigation.internal.iconstyle.IconSpec;
import com.google.android.libraries.navigation.internal.hl.SvgOptions;

import java.util.Collection;

public interface StyleFactory {
    void addMarkers(Collection styleMarkers);

    void removeMarkers(Collection styleMarkers);

    DrawableProvider createMarker(String s, SvgOptions svgOptions);

    /**
     * Variant that also takes a StyleListener, whose single method receives a DrawableProvider.
     */
    DrawableProvider createMarkerWithListener(String s, SvgOptions svgOptions, StyleListener styleListener);

    Drawable createMarkerIcon(String s, SvgOptions svgOptions);

    DrawableProvider createPolyline(String s, int i, boolean b, SvgOptions svgOptions);

    Drawable createPolylineIcon(String s, int i, boolean b, IconSpec iconSpec);
}

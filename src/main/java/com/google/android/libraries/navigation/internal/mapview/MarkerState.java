/*
 * Abstract value describing a marker: its anchor, badge color, label, zoom and route, plus
 * onAttached and onDetached hooks. RouteMarker is the concrete form, and its equality compares
 * against any MarkerState only through these accessors.
 */
package com.google.android.libraries.navigation.internal.mapview;

import com.google.android.libraries.navigation.internal.geometry.AnchorPoint;
import com.google.android.libraries.navigation.internal.messages5.AdsBadgeColor;
import com.google.android.libraries.navigation.internal.proto6.Route4;

public abstract class MarkerState {
    public abstract AnchorPoint anchor();

    public abstract AdsBadgeColor color();

    public abstract String label();

    public abstract void onAttached();

    public abstract void onDetached();

    public abstract Float zoom();

    public abstract Route4 route();
}

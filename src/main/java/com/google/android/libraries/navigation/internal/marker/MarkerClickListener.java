/*
 * Click listener bound to one marker that forwards each click on the view it is set on to the
 * manager's marker-click handling, passing that marker.
 */
package com.google.android.libraries.navigation.internal.marker;

import android.view.View;

final class MarkerClickListener implements View.OnClickListener {
    private final MarkerManager manager;
    private final MarkerImpl marker;

    public MarkerClickListener(MarkerManager markerManager, MarkerImpl markerImpl) {
        this.manager = markerManager;
        this.marker = markerImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.manager.onMarkerClick(this.marker);
    }
}

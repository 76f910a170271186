/*
 * Long-click listener bound to one marker that forwards each long click to the manager. It returns
 * true, which tells Android the event was consumed.
 */
package com.google.android.libraries.navigation.internal.marker;

import android.view.View;

final class MarkerLongClickListener implements View.OnLongClickListener {
    private final MarkerManager manager;
    private final MarkerImpl marker;

    public MarkerLongClickListener(MarkerManager markerManager, MarkerImpl markerImpl) {
        this.manager = markerManager;
        this.marker = markerImpl;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.manager.onMarkerLongClick(this.marker);
        return true;
    }
}

/*
 * Callback interface that receives GeoPoints for the start, movement and release of a drag, and a
 * Renderable attached at a position.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

public interface DragListener {

  public void onStart(GeoPoint start);

  public void onMove(GeoPoint move);

  public void onRelease(GeoPoint end);

  public void onAttach(Renderable renderable, GeoPoint position);
}

/*
 * Interface that builds a Renderable from a raw List of geometries and a GeoPoint position.
 */
package com.google.android.libraries.navigation.internal.camera3;

import java.util.List;

import com.google.android.libraries.navigation.internal.geometry.GeoPoint;

public interface RenderableFactory {

  public Renderable createRenderable(List geometries, GeoPoint position);
}

package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Marker interface with no methods.
 */
public interface RenderMarker {}

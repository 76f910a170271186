/*
 * Contract for an entity layer: start and stop calls, style and model getters, a visibility test
 * per geo point, an alpha value and an enable toggle.
 */
package com.google.android.libraries.navigation.internal.camera2;

public interface EntityLayerListener {
  void onStart();

  void onStop();

  com.google.android.libraries.navigation.internal.rw.a getStyle();

  com.google.android.libraries.navigation.internal.ex.a getModel();

  boolean isVisibleAt(com.google.android.libraries.navigation.internal.pk.x geoPoint);

  float getAlpha();

  void setEnabled(boolean enabled);
}

package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.location.LocationUpdate;

/** Represents the general interface for all layers. */
public interface Layer extends LocationUpdate, Controllable, Drawable2 {

  /** Returns whether this layer is ready. */
  boolean isReady();
}

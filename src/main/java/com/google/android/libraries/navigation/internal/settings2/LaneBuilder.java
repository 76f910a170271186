package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Passes LaneMessage.DEFAULT_INSTANCE to the az superclass constructor and declares no state or
 * methods of its own.
 */
public final class LaneBuilder extends az implements cx {
  public LaneBuilder() {
    super(LaneMessage.DEFAULT_INSTANCE);
  }
}

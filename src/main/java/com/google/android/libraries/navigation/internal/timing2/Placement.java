package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

/**
 * Describes where something is placed.
 */
public abstract class Placement {
  public abstract et getLocation();
}

package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

/**
 * Describes a place along a path.
 */
public abstract class Anchor {
  public abstract et getLocation();
}

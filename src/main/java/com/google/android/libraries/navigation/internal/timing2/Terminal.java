/*
 * Abstract endpoint exposing only its location as an et.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;

/**
 * Describes a terminal.
 */
public abstract class Terminal {
  public abstract et getLocation();
}

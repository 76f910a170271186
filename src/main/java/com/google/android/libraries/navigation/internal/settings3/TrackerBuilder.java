/*
 * Builder whose constructor passes Tracker.DEFAULT_INSTANCE to az, so Tracker's static initializer
 * runs first.
 */
package com.google.android.libraries.navigation.internal.settings3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TrackerBuilder extends az implements cx {
  public TrackerBuilder() {
    super(Tracker.DEFAULT_INSTANCE);
  }
}

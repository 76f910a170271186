/*
 * Builder for Settings3 seeded with Settings3's shared default instance; Settings3.bo returns a
 * new one for method 5.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SettingsBuilder2 extends az implements cx {

  public SettingsBuilder2() {
    super(Settings3.DEFAULT_INSTANCE);
  }
}

/*
 * Builder type: dp's bo case 4 creates it, and its az base is built on dp.a.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class do_ extends az implements cx {
  public do_() {
    super(dp.a);
  }
}

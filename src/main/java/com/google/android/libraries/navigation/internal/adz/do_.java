/*
 * Made by dp.bo when method is 5; it passes the shared dp.f to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class do_ extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public do_() {
    super(dp.f);
  }
}

/*
 * Made by dv.bo when method is 5; it passes dv.a to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class du extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public du() {
    super(dv.a);
  }
}

/*
 * Made by dz.bo when method is 5; it passes dz.c to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dy extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public dy() {
    super(dz.c);
  }
}

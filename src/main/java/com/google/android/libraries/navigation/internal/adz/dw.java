/*
 * Made by dx.bo when method is 5; it passes dx.a to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dw extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public dw() {
    super(dx.a);
  }
}

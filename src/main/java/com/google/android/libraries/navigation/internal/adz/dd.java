/*
 * Made by de_2.bo when method is 5; it hands the shared de_2.c to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dd extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public dd() {
    super(de_2.c);
  }
}

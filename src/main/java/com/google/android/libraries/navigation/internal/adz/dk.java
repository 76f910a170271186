/*
 * Made by dl.bo when method is 5; it hands dl.a to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dk extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public dk() {
    super(dl.a);
  }
}

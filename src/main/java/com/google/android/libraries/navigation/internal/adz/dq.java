/*
 * Made by dr.bo when method is 5; it passes the shared dr.u to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dq extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public dq() {
    super(dr.u);
  }
}

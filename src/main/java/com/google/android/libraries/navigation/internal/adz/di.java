/*
 * Made by dj.bo when method is 5; it passes dj's shared instance a to akp.az.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class di extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public di() {
    super(dj.a);
  }
}

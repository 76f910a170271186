/*
 * Starts from nh's shared default instance by passing nh.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class ng extends com.google.android.libraries.navigation.internal.akp.az<nh, ng> implements com.google.android.libraries.navigation.internal.akp.cx {
  public ng() {
    super(nh.a);
  }
}

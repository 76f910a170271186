/*
 * Single-callback interface. NO_OP offers a shared do-nothing NoOpListener instance.
 */
package com.google.android.libraries.navigation.internal.events4;

public interface Observer2 {
  public static final Observer2 NO_OP = new NoOpListener();

  void onEvent();
}

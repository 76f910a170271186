/*
 * Empties both of w's maps, so q logs nothing and r's putIfAbsent starts fresh until r adds new
 * entries.
 */
package com.google.android.libraries.navigation.internal.ug;

/** Clears all tracked prompt states. */
final class v implements java.lang.Runnable {

  private final w a;

  public v(w controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    w controller = this.a;
    controller.d.clear();
    controller.e.clear();
  }
}

/*
 * Runnable that calls b(true) on the stored uh.b each time it runs; the logger it reads is unused.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adh.j;

final class an implements Runnable {
  private final com.google.android.libraries.navigation.internal.uh.b a;

  public an(com.google.android.libraries.navigation.internal.uh.b service) {
    this.a = service;
  }

  @Override
  public final void run() {
    j logger = ap.a_4;
    a.b(true);
  }
}

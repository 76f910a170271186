/*
 * Each run calls b() on the object from the environment's bN().
 */
package com.google.android.libraries.navigation.environment;

public final class az implements Runnable {

  private final ao a;

  public az(ao environment) {
    this.a = environment;
  }

  @Override
  public void run() {
    a.bN().b();
  }
}

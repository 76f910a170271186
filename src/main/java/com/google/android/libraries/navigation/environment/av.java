package com.google.android.libraries.navigation.environment;

/** Sends the current counters and dimensions to the logger. */
public final class av implements Runnable {

  private final ao a;

  public av(ao environment) {
    this.a = environment;
  }

  @Override
  public void run() {
    ao environment = this.a;
    environment
        .bH()
        .a((com.google.android.libraries.navigation.internal.aeb.aj) ba.a(environment, true).w());
  }
}

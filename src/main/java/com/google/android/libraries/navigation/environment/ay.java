/*
 * Builds a trip from ba.a(environment, false). It then passes 0, 1 and the dimensions
 * mr.at.a(trip) to the ApplicationProcessCrashed entry of the logger's field a, calls e() on the
 * logger and finally passes the trip to pd.e.f.
 */
package com.google.android.libraries.navigation.environment;

/** Sends the application crashed counter to the logger. */
final class ay implements Runnable {

  private final ao a;

  public ay(ao environment) {
    this.a = environment;
  }

  @Override
  public void run() {
    ao environment = this.a;
    com.google.android.libraries.navigation.internal.pd.e clearcutLogger = environment.bH();

    com.google.android.libraries.navigation.internal.aeb.aj trip =
        (com.google.android.libraries.navigation.internal.aeb.aj) ba.a(environment, false).w();

    clearcutLogger
        .a
        .e("ApplicationProcessCrashed")
        .a(0L, 1L, com.google.android.libraries.navigation.internal.mr.at.a(trip));

    clearcutLogger.e();

    com.google.android.libraries.navigation.internal.pd.e.f(trip);
  }
}

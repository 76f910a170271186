/*
 * Hangs a FailureReporter on a future so an ExecutionException it ends with is handed on, inside
 * an ExceptionRethrower, to abx.c.d.
 */
package com.google.android.libraries.navigation.internal.flags2;

final class ListenerHelper {

  public static void addLoggingListener(com.google.android.libraries.navigation.internal.aek.bx future) {
    future.n(new FailureReporter(future), com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
  }
}

package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.ExecutionException;

/** A {@link Runnable} that waits for a future and passes any failure on to be rethrown. */
final class FailureReporter implements Runnable {

  private final com.google.android.libraries.navigation.internal.aek.bx future;

  public FailureReporter(com.google.android.libraries.navigation.internal.aek.bx asyncValue) {
    future = asyncValue;
  }

  @Override
  public final void run() {
    try {
      com.google.android.libraries.navigation.internal.aek.bm.r(future);
    } catch (ExecutionException eEx) {
      com.google.android.libraries.navigation.internal.abx.c.d(new ExceptionRethrower(eEx));
    }
  }
}

package com.google.android.libraries.navigation.internal.flags2;

import java.util.concurrent.ExecutionException;

/** A {@link Runnable} that throws the cause of an {@link ExecutionException} wrapped in a {@link RuntimeException}. */
final class ExceptionRethrower implements Runnable {

  private final ExecutionException exception;

  public ExceptionRethrower(ExecutionException eEx) {
    exception = eEx;
  }

  @Override
  public final void run() {
    throw new RuntimeException(exception.getCause());
  }
}

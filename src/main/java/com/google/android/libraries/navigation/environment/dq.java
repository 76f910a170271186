package com.google.android.libraries.navigation.environment;

import java.io.File;
import java.util.concurrent.Callable;

/** Supplies the given file to the data store. */
final class dq implements Callable {

  private final File a;

  public dq(File file) {
    this.a = file;
  }

  @Override
  public Object call() {
    // Always the same File, given to the data store when it first needs the path.
    return a;
  }
}

package com.google.android.libraries.navigation.internal.qf;

/*
 * A simple callback interface with Runnable-like semantics.
 */
public interface Action2 {

  /**
   * Takes no arguments and returns nothing, in the same way as Runnable.run.
   */
  public abstract void run();
}

package com.google.android.libraries.navigation.internal.qv;

/** Task that stores a value in the dispatcher. */
final class SetValueTask implements Runnable {
  private final IntDispatcher dispatcher;
  private final int value;

  public SetValueTask(IntDispatcher dispatcher, int value) {
    this.dispatcher = dispatcher;
    this.value = value;
  }

  @Override
  public void run() {
    // The latest task to run wins; earlier values are overwritten, not queued.
    dispatcher.pending.set(value);
  }
}

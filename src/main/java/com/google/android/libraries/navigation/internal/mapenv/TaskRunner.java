/*
 * Runs every runnable of an immutable list, in index order, on the calling thread.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.adf.ImmutableList2;

/** Thunk to dispatch a batch of runnables. */
final class TaskRunner implements Runnable {
  private final ImmutableList2<Runnable> tasks;

  public TaskRunner(ImmutableList2<Runnable> tasks) {
    this.tasks = tasks;
  }

  @Override
  public void run() {
    for (int i = 0, c = tasks.size(); i < c; i++) {
      // An exception thrown by one task stops the tasks after it.
      tasks.get(i).run();
    }
  }
}

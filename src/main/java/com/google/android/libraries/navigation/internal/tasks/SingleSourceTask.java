/*
 * Builds a new task on each get() call from a single clock read through a CachedQueryTask, with
 * mode 1 and a limit of 1; no source is assigned on the builder.
 */
package com.google.android.libraries.navigation.internal.tasks;

import com.google.android.libraries.navigation.internal.common.ClockSource;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.scheduling.TaskBuilder;

/** Provides a task built from the clock of a single provider. */
public final class SingleSourceTask implements ComponentFactory {
  private final Provider provider;

  public SingleSourceTask(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider must be a CachedQueryTask itself, or this cast throws ClassCastException.
    ClockSource clock = ((CachedQueryTask) provider).get();

    TaskBuilder builder = new TaskBuilder();
    builder.clock = clock;
    builder.setMode(1);
    builder.limit = 1;
    // configure() runs only after the clock, mode and limit are set.
    builder.configure();

    return builder.build();
  }
}

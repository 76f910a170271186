/*
 * Builds a new task on each get() call from a clock read through a CachedQueryTask and the source
 * of a Flow2, in mode 2; this class assigns no limit.
 */
package com.google.android.libraries.navigation.internal.tasks;

import com.google.android.libraries.navigation.internal.common.ClockSource;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.scheduling.TaskBuilder;

/** Provides a task built from a flow source and a clock in mode 2. */
public final class ParamsTask implements ComponentFactory {
  private final Provider provider;
  private final Provider flowProvider;

  public ParamsTask(Provider provider, Provider flowProvider) {
    this.provider = provider;
    this.flowProvider = flowProvider;
  }

  @Override
  public final Object get() {
    // The provider must be a CachedQueryTask itself, or this cast throws ClassCastException.
    ClockSource clock = ((CachedQueryTask) provider).get();
    Flow2 flow = (Flow2) flowProvider.get();

    TaskBuilder builder = new TaskBuilder();
    builder.source = flow.getSource();
    // configure() runs with only the source set; mode 2 and the clock are assigned after it, so
    // configure() runs before those values exist.
    builder.configure();
    builder.setMode(2);
    builder.clock = clock;

    return builder.build();
  }
}

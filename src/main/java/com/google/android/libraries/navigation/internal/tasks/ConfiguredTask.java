/*
 * Builds a new task on each get() call from a clock read through a CachedQueryTask and the source
 * of a Flow2. All builder fields, including mode 1 and a limit of 1, are filled before configure()
 * runs, and build() then produces the result.
 */
package com.google.android.libraries.navigation.internal.tasks;

import com.google.android.libraries.navigation.internal.common.ClockSource;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.scheduling.TaskBuilder;

/** Provides a task built from a flow source, a clock and a limit of one. */
public final class ConfiguredTask implements ComponentFactory {
  private final Provider provider;
  private final Provider flowProvider;

  public ConfiguredTask(Provider provider, Provider flowProvider) {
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
    builder.clock = clock;
    // Mode and limit are set before configure(), unlike ParamsTask, which sets its mode and clock
    // after it.
    builder.setMode(1);
    builder.limit = 1;
    builder.configure();

    return builder.build();
  }
}

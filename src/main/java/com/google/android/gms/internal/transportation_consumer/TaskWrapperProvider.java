/*
 * Creates a new TaskViewModelFactory around the given task on each call to create.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.Task;

public final class TaskWrapperProvider implements ValueProvider {

  @Override
  public final Object get() {
    throw null;
  }

  public static TaskViewModelFactory create(Task task) {
    return new TaskViewModelFactory(task);
  }
}

/*
 * Returns the SDK's initialization task as the consumer API task, after checking that the task is
 * not null.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.Task;

public final class ConsumerApiProvider implements ValueProvider {
  @Override
  public final Object get() {
    throw null;
  }

  public static Task createConsumerApiTask() {
    Task initTask = TransportationSdk.getInitTask();
    NullChecks.checkNotNull(initTask);
    return initTask;
  }
}

/*
 * Continuation that leaves a successful task as it is and, on failure, publishes the stored key
 * and payload through a PublishAction. Before publishing it checks the client supports version
 * 11925000 and otherwise returns the unsupported-version task.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ApiCallBuilder;
import com.google.android.libraries.navigation.internal.tasks.TaskContinuation;
import com.google.android.libraries.navigation.internal.tasks.TaskResult;

/** Publishes the payload when the previous task did not succeed. */
final class FallbackSender implements TaskContinuation {

  private final String key;
  private final byte[] payload;
  private final ConfigClient registry;

  public FallbackSender(ConfigClient registry, String key, byte[] payload) {
    this.registry = registry;
    this.key = key;
    this.payload = payload;
  }

  @Override
  public Object then(TaskResult result) {
    if (result.isSuccessful()) {
      return result;
    }
    ConfigClient registry = this.registry;
    // The version check runs only on the failure path, so successes never depend on it.
    if (!registry.supportsVersion(11925000)) {
      return ConfigClient.unsupportedVersionTask();
    }
    ApiCallBuilder builder = new ApiCallBuilder();
    builder.action = new PublishAction(this.key, this.payload);
    // The returned task takes the place of the failed result in the chain.
    return registry.execute(builder.build());
  }
}

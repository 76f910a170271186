/*
 * Turns a result code from the start flow into a ReadyNotifyRunnable and posts it to an executor,
 * so NavigatorHolder.onNavigatorCreated is not called on the caller's stack.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.ServiceContext;
import com.google.android.libraries.navigation.internal.flags.ThreadingFeature;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Responsible for collecting result from navigator initialization and delivering it to
 * corresponding NavigatorHolder.
 *
 */
final class ReadyDispatcher {

  final ServiceContext environment;
  final NavigatorHolder holder;

  public ReadyDispatcher(NavigatorHolder holder, ServiceContext environment) {
    this.environment = environment;
    Objects.requireNonNull(holder);
    this.holder = holder;
  }

  public final void dispatch(int index) {
    Executor executor;

    // The feature flag is read on every dispatch; when it is on, the environment's callback
    // executor is used, otherwise the holder's work executor.
    executor = ThreadingFeature.isEnabled()
        ? environment.getCallbackExecutor() : holder.workExecutor;
    ServiceContext environment = this.environment;
    executor.execute(new ReadyNotifyRunnable(this, environment, index));
  }

}

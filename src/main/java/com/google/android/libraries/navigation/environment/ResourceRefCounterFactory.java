/*
 * Builds a new ResourceRefCounter on every a() call, so each call yields a counter with its own
 * separate count.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.memory.CacheLoader;

public final class ResourceRefCounterFactory implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m memoryManagerProvider;
  private final com.google.android.libraries.navigation.internal.amd.m hookProvider;
  private final com.google.android.libraries.navigation.internal.amd.m taskProvider;

  public ResourceRefCounterFactory(
      com.google.android.libraries.navigation.internal.amd.m memoryManagerProvider,
      com.google.android.libraries.navigation.internal.amd.m hookProvider,
      com.google.android.libraries.navigation.internal.amd.m taskProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
    this.hookProvider = hookProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public Object a() {
    // The CacheLoader is fetched right away. hookProvider and taskProvider are passed to e.c
    // without their a() being called, and the counter only calls a() on those results when its
    // count passes through zero.
    CacheLoader memoryManager = (CacheLoader) memoryManagerProvider.a();
    com.google.android.libraries.navigation.internal.alz.a hook =
        com.google.android.libraries.navigation.internal.amd.e.c(hookProvider);
    com.google.android.libraries.navigation.internal.alz.a task =
        com.google.android.libraries.navigation.internal.amd.e.c(taskProvider);
    return new ResourceRefCounter(memoryManager, hook, task);
  }
}

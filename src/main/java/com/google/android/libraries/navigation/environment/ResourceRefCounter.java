/*
 * Keeps a reference count of callers. The first acquire registers memory callbacks, activates a
 * ViewCallbacks2 and then starts a NavigationTracker. The last release deactivates that
 * ViewCallbacks2, unregisters the callback and then stops the tracker. Every method is
 * synchronized on the instance, so counting and setup cannot interleave across threads.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.callbacks.CallbackRegistry;
import com.google.android.libraries.navigation.internal.memory.CacheLoader;
import com.google.android.libraries.navigation.internal.memory.HeapLimitListener;
import com.google.android.libraries.navigation.internal.settings.SettingKey;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.location4.NavigationTracker;
import com.google.android.libraries.navigation.internal.views.ViewCallbacks2;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts users of shared resources, setting them up on the first acquire and tearing them down
 * on the last release.
 */
public final class ResourceRefCounter {
  /**
   * Number of acquires not yet released. For example, acquire, acquire, release, release takes it
   * through 1, 2, 1, 0, with setup on the first call and teardown on the last. Each release must
   * match an earlier acquire. An extra release takes the count to -1, and the next acquire then
   * sees a nonzero count and skips setup.
   */
  private int count = 0;
  private final AtomicInteger activeCount = new AtomicInteger(0);
  private final CacheLoader memoryManager;
  private final com.google.android.libraries.navigation.internal.alz.a hookProvider;
  private final com.google.android.libraries.navigation.internal.alz.a taskProvider;

  /** Constructs a new ResourceRefCounter. */
  public ResourceRefCounter(
      CacheLoader memoryManager,
      com.google.android.libraries.navigation.internal.alz.a hookProvider,
      com.google.android.libraries.navigation.internal.alz.a taskProvider) {
    this.memoryManager = memoryManager;
    this.hookProvider = hookProvider;
    this.taskProvider = taskProvider;
  }

  private synchronized void acquireInternal() {
    if (count != 0) {
      return;
    }

    CacheLoader memoryManager = this.memoryManager;
    // The heap-size listener is added at most once per CacheLoader and is not removed in
    // releaseInternal. Later transitions from 0 to 1 therefore skip this step.
    if (!memoryManager.heapListenerRegistered) {
      memoryManager.settings.addListener(
          SettingKey.DEVICE_MAX_HEAP_MEGABYTES, new HeapLimitListener(memoryManager));
      memoryManager.heapListenerRegistered = true;
    }

    ThreadType.UI_THREAD.checkOnThread();
    // When callbackRegistry is null, both this registration and the matching unregister in
    // releaseInternal are skipped.
    CallbackRegistry listener = memoryManager.callbackRegistry;
    if (listener != null) {
      listener.register(memoryManager.callback);
    }

    ((ViewCallbacks2) this.taskProvider.a()).activate();
  }

  private synchronized void releaseInternal() {
    if (count != 0) {
      return;
    }

    ((ViewCallbacks2) this.taskProvider.a()).deactivate();

    CacheLoader memoryManager = this.memoryManager;
    ThreadType.UI_THREAD.checkOnThread();
    CallbackRegistry listener = memoryManager.callbackRegistry;
    if (listener != null) {
      listener.unregister(memoryManager.callback);
    }
  }

  /** Decrements the resource reference count. */
  public synchronized void release() {
    count--;

    // Runs after the decrement, so on the last release it sees 0 and tears down. Deactivation
    // comes before the tracker stops, the reverse of acquire, where activation comes before the
    // start.
    releaseInternal();
    if (count != 0) {
      return;
    }

    ((NavigationTracker) this.hookProvider.a()).stop();
  }

  /** Increments the resource reference count. */
  public synchronized void acquire() {
    // Runs before the increment because both it and the start check below depend on count still
    // being 0 on the first acquire.
    acquireInternal();
    if (count == 0) {
      ((NavigationTracker) this.hookProvider.a()).start();
    }
    count++;
    activeCount.incrementAndGet();
  }
}

/*
 * Gates work on a cached network token: callers register TokenCallbacks, which fire at once if a
 * token entry is cached and otherwise wait until onTokenReceived stores one. The first waiting
 * callback starts a check through scheduleCheck, which also schedules the later refresh and keeps
 * at most one tracked future by cancelling the previous one. The token entry, status and listener
 * are guarded by the instance monitor, while waiting callbacks are guarded by their own set, so
 * notifying them never holds the instance lock.
 */
package com.google.android.libraries.navigation.internal.networkgate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.TaskScheduler;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.navstyle.Consumer2;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.tokens.TokenCallback;
import com.google.android.libraries.navigation.internal.tokens.TokenSource;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Caches a network token, schedules its refresh and notifies registered callbacks once a token
 * is available.
 */
public class NetworkGate implements TokenSource {
  public static final int DEFAULT_CODE = 0;
  private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.aaw.i");
  /**
   * Margin subtracted from onTokenReceived's localTime: a localTime of 3600000 schedules the next
   * check after 3300000 ms, and 300000 or less schedules none.
   */
  static final long ENTRY_LIFETIME_MS = 300000;
  static final long RETRY_DELAY_MS = 60000;
  static final long TIMEOUT_MS = 10000;
  static final long MAX_AGE_MS = 3600000;
  static final long POLL_INTERVAL_MS = 5000;
  public TokenEntry entry;
  public final String cacheKey;
  public final NetworkConfig config;
  public short status;
  Future pendingTask;
  public final StatusChecker checker;
  public int retries;
  public long timestamp;
  private final Set callbacks;
  private final TaskScheduler scheduler;
  public final Random random;
  public final RequestContext requestContext;
  public final TokenFileStore store;
  private final Runnable scheduledTask;
  public Consumer2 listener;
  public final Context context;

  public NetworkGate(
          Context context, String cacheKey, RequestContext requestContext, Random random, TaskScheduler scheduler, TokenFileStore store, NetworkConfig config) {
    this.callbacks = new HashSet();
    this.status = 0;
    this.checker = new StatusChecker(this);
    this.scheduledTask = new RetryTask(this);
    this.context = context;
    this.cacheKey = cacheKey;
    this.requestContext = requestContext;
    this.random = random;
    this.scheduler = scheduler;
    this.store = store;
    this.config = config;
  }

  public static boolean hasNetworkAccess(Context context) {
    // Without ACCESS_NETWORK_STATE the connectivity cannot be queried, so access is assumed;
    // otherwise it needs an active, connected network.
    if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED)
      return true;

    NetworkInfo info = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  @Override
  public final void addCallback(TokenCallback callback) {
    Checks.checkNotNull(callback, "callback");
    // A cached entry makes the callback fire immediately on the caller's thread without being
    // stored.
    if (isCached()) {
      callback.onTokenReady();
      return;
    } else {
      boolean firstCallback = false;
      Set lock = this.callbacks;
      synchronized (lock) {
        // Only the first waiter triggers a check; later waiters are notified together by
        // onTokenReceived.
        if (this.callbacks.isEmpty()) {
          firstCallback = true;
        }

        this.callbacks.add(callback);
      }

      // Called after the lock is released; with delay 0 the retry task runs synchronously on this
      // thread.
      if (firstCallback) {
        this.scheduleCheck(0L);
      }

    }
  }

  @Override
  public final String getCacheKey() {
     synchronized (this) {
      // Null until the first token has been received.
      if (this.entry == null) {
        return null;
      } else {
        return this.entry.cacheKey;
      }
    }
  }

  public final void onTokenReceived(String token, long timestamp, long localTime) {
    this.retries = 0;
    long delay = localTime - ENTRY_LIFETIME_MS;
     if (delay > 0L) {
      this.scheduleCheck(delay);
    }

    synchronized (this) {
      this.entry = new TokenEntry(token, timestamp);
    }

    Set lock = this.callbacks;
    // Each waiter is notified once and then removed, so a later addCallback starts a new check
    // only if no entry is cached by then.
    synchronized (lock) {
      for (TokenCallback callback: (Set<TokenCallback>) this.callbacks)
        if (callback != null) {
          callback.onTokenReady();
        }

      this.callbacks.clear();
    }

  }

  public final void scheduleCheck(long delayMs) {
    // Cancelling the previous future keeps at most one scheduled run; a delay of 0 runs the task
    // inline and leaves pendingTask null.
    Future pending = this.pendingTask;
    if (pending != null) {
      pending.cancel(true);
    }

    long noDelay = 0L;
    if (delayMs == noDelay) {
      this.pendingTask = null;
      this.scheduledTask.run();
    } else {
      this.pendingTask = this.scheduler.schedule(this.scheduledTask, delayMs, TimeUnit.MILLISECONDS);
    }

  }

  public final boolean isCached() {
     synchronized (this) {
      return this.entry != null;
    }
  }

  public final synchronized short getStatus() {
    return this.status;
  }

  public final synchronized void setListener(Consumer2 listener) {
    this.listener = listener;
  }
}

/*
 * Routes logged events into a store's per-priority, per-account queues and drains them on two
 * fixed schedules. log() picks HIGH for flagged records and LOWEST for all others. start()
 * schedules a HIGH-only flush every 200 ms and a full flush every 81 s, and stop() cancels both
 * and submits one last full flush. flush() drains the matching queues into a snapshot, resolves
 * each account key to an AppAccount and hands each batch to the store as a LogEntry; it does
 * nothing while the signed-out account has no auth token.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.account.AppAccountBase;
import com.google.android.libraries.navigation.internal.account.Accounts;
import com.google.android.libraries.navigation.internal.account.SignInResult;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListMultimap2;
import com.google.android.libraries.navigation.internal.collect.ListMultimapBuilder;
import com.google.android.libraries.navigation.internal.collect.SingletonFeatureSet;
import com.google.android.libraries.navigation.internal.concurrent.ScheduledExecutor;
import com.google.android.libraries.navigation.internal.flog.ErrorLogger;
import com.google.android.libraries.navigation.internal.flog.Logger2;
import com.google.android.libraries.navigation.internal.routing.EventRecord;
import com.google.android.libraries.navigation.internal.er.Session2;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Queues events by priority and account and periodically dispatches them to the log stores.
 */
final class LogFlusher implements LogController {
  /**
   * Built from the single LogStore passed to the constructor, so every loop over stores visits
   * that one store.
   */
  private final FeatureSet stores;  // Logging stores.
  private final ScheduledExecutor scheduler;
  /**
   * Null until start(); kept so that start() does not add a second schedule and stop() can cancel
   * it.
   */
  private ScheduledFuture flushTask;
  private ScheduledFuture lowPriorityFlushTask;
    
  public LogFlusher(LogStore onDemand, ScheduledExecutor scheduler) {
    this.scheduler = scheduler; 
    this.stores = new SingletonFeatureSet(onDemand);
  }

  @Override
  public void log(AppAccount account, EventRecord record) {
    account = SignInResult.resolve(account);
    // An account that is still unknown after resolving fails this check with an exception, and the
    // record is not logged.
    Checks.checkArgument(!account.isUnknown());
    Iterator storeIterator = stores.elements();
    while (storeIterator.hasNext()) {
      LogStore store = (LogStore) storeIterator.next();
      store.log(
          account, record, record.isFlagged() ? Priority.HIGH : Priority.LOWEST);
    }
  }

  @Override
  public void start() {
    // Reschedules only when there is no task yet or the previous one is done or cancelled, so
    // calling start() twice does not double the flush rate.
    if (flushTask == null || flushTask.isDone()) {
      flushTask = scheduler.scheduleAtFixedRate(
          new FlushTask(this), 200, 200, TimeUnit.MILLISECONDS);
    }
    if (lowPriorityFlushTask == null || lowPriorityFlushTask.isDone()) {
      lowPriorityFlushTask = scheduler.scheduleAtFixedRate(
          this::flushLowPriority, 81, 81, TimeUnit.SECONDS);
    }
  }
    
  @Override
  public void stop() {
    if (flushTask != null) {
      // cancel(false) lets a flush that is already running finish instead of interrupting it
      // partway through dispatch.
      flushTask.cancel(false);
    }
    if (lowPriorityFlushTask != null) {
      lowPriorityFlushTask.cancel(false);
    }
    // Submitted after both cancels, so this final full flush sends whatever is still queued at
    // every priority.
    scheduler.execute(this::flushLowPriority);
  }

  public void flushLowPriority() {
      // LOWEST is the first enum constant, so every priority compares >= to it, and this call
      // drains HIGH as well.
      flush(Priority.LOWEST);
  }

  /**
   * Dispatches logs that have a priority that is at least as high as the given priority.
   */
  public void flush(Priority startLevel) {
    AppAccountBase signedOutAccount = Accounts.signedOut;
    // With no token the method returns before polling anything, so queued events stay in place for
    // a later flush.
    if (StringUtils.isNullOrEmpty(signedOutAccount.fetchAuthToken())) {
      return;
    }

    Iterator storeIterator = stores.elements();
    while (storeIterator.hasNext()) {
      LogStore store = (LogStore) storeIterator.next();
      for (Priority currPriority : Priority.values()) {
        // Example: with startLevel HIGH, LOWEST (ordinal 0) compares below HIGH (ordinal 1) and is
        // skipped, so only the HIGH queues are flushed.
        if (currPriority.compareTo(startLevel) >= 0) {
          AccountQueues accountQueues = store.getQueue(currPriority);
          ListMultimapBuilder queueSnapshot = new ListMultimapBuilder();
          for (String account : accountQueues.queues.keySet()) {
            ConcurrentLinkedQueue<EventRecord> records = accountQueues.queues.get(account);
            // poll removes each record as it is copied, so each record is taken by one flush only,
            // and records added after this loop has passed a queue wait for the next flush.
            for (EventRecord record = records.poll(); record != null; record = records.poll()) {
              queueSnapshot.put(account, record);
            }
          }
          ListMultimap2 eviqueueSnapshot = queueSnapshot.build();
          Iterator accountIterator = eviqueueSnapshot.keys().elements();
          while (accountIterator.hasNext()) {
            String account = (String) accountIterator.next();
            ImmutableList2<EventRecord> payload = eviqueueSnapshot.get(account);
            AppAccount foundAccount = null;
            try {
              // Flushing must happen off the main thread; the scheduled tasks and the final flush
              // in stop() run on the scheduler.
              Checks.checkState(
              !ThreadChecks.isMainThread(),
                  "Expected to be running off the main thread, but running on main thread");
              // The empty account key stands for the signed-out account.
              if (account.equals("")) {
                foundAccount = signedOutAccount;
              } else {
                // The queuesByAccount cache is checked first; only on a miss does the code fall
                // back to the settings lookup in the store's Session2.
                foundAccount = store.queuesByAccount.get(account);
                if (foundAccount == null) {
                  Session2 accountSettings = store.accounts;
                  accountSettings.getRoot();
                  foundAccount = accountSettings.findSetting(account);
                  if (foundAccount == null) {
                    // This is caught below for each account separately: the failure is logged,
                    // this account's polled records are dropped, and the loop moves on to the next
                    // account.
                    throw new AccountNotFoundException();
                  }
                }
              }
              store.dispatch(new LogEntry(foundAccount, payload, currPriority));
            } catch (AccountNotFoundException e) {
                ((ErrorLogger) Logger2.logger.withSite(884))
                        .log("Account %s wasn't found on device, dropping logs for it.", account);
            }
          }
        }
      }
    }
  }
}

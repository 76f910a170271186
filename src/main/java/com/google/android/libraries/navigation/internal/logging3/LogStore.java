/*
 * Base class for stores that keep one AccountQueues per Priority, built once in the constructor,
 * plus a map from account key to AppAccount. LogFlusher calls log() for each event, later drains
 * the maps returned by getQueue(), and passes each batch to dispatch(); subclasses supply both
 * abstract methods.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.routing.EventRecord;
import com.google.android.libraries.navigation.internal.er.Session2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Holds the queued events of each priority by account and dispatches batches of them.
 */
abstract class LogStore {
  public final Session2 accounts;
    
  private final ImmutableMap2<Priority, AccountQueues> queues;
  /**
   * LogFlusher.flush reads this map before it falls back to the Session2 lookup in accounts.
   */
  public final ConcurrentMap<String, AppAccount> queuesByAccount = new ConcurrentHashMap<String, AppAccount>();

  public LogStore(Session2 accounts) {
    ImmutableMapBuilder b = new ImmutableMapBuilder();
    for (Priority priority : Priority.values()) {
      b.put(priority, new AccountQueues());
    }
    this.queues = b.build();
    this.accounts = accounts;
  }

  public final AccountQueues getQueue(Priority priority) {
    AccountQueues accountQueue = this.queues.get(priority);
    // The constructor adds an entry for every Priority value, so this check passes for each
    // Priority constant.
    Checks.checkNotNull(accountQueue);
    return accountQueue;
  }

  public abstract void log(AppAccount account, EventRecord eventRecord, Priority priority);
  public abstract void dispatch(LogEntryBase entry);
}

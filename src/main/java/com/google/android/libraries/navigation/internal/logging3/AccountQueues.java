/*
 * Per-priority container mapping each account key string to a concurrent queue of pending events;
 * LogFlusher.flush drains each queue with poll and treats the empty key as the signed-out account.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.routing.EventRecord;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

final class AccountQueues {
    public final ConcurrentMap<String, ConcurrentLinkedQueue<EventRecord>> queues;

    public AccountQueues() {
        this.queues = new ConcurrentHashMap<String, ConcurrentLinkedQueue<EventRecord>>();
    }

}

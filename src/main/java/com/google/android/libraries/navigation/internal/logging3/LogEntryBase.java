/*
 * Abstract accessors for an entry's target account, event payload and priority; LogStore.dispatch
 * takes this type and LogEntry implements it.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.routing.EventRecord;

abstract class LogEntryBase {
    public LogEntryBase() {}

    public abstract AppAccount getTarget();
    public abstract ImmutableList2<EventRecord> getPayload();
    public abstract Priority getPriority();
}

/*
 * Implements CounterStore with one StatsHolder for each EventArea value, filled once in the
 * constructor, so query finds a holder for any non-null area. Account data, event tables, client
 * parameter updates and observers are accepted and ignored. createListener returns a listener
 * whose methods do nothing. Queries are synchronized on the store and apply the StatsQuery to the
 * holder for the query's area.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.eventlog.EventTable;
import com.google.android.libraries.navigation.internal.metrics.ClientParametersUpdateEvent;
import com.google.android.libraries.navigation.internal.metrics.EventArea;
import com.google.android.libraries.navigation.internal.events.StatsObserver;
import com.google.android.libraries.navigation.internal.events.StatsQuery;
import com.google.android.libraries.navigation.internal.stats.CounterListener;
import com.google.android.libraries.navigation.internal.stats.CounterStore;
import com.google.android.libraries.navigation.internal.stats.UpdateCallback;

import java.util.Map;

/**
 * Clearcut unsupported AccountStore.
 */
public final class AccountStore implements CounterStore {
    /**
     * Only the constructor writes to this map, so the set of holders is fixed once construction
     * ends.
     */
    private final Map<EventArea, StatsHolder> stateByKey = ka.d(EventArea.class);

    public AccountStore() {
        final EventArea[] values;
        // Adds a StatsHolder built with null for every EventArea constant, so a later lookup by
        // area never comes back empty.
        for (int length = (values = EventArea.values()).length, i = 0; i < length; ++i) {
            this.stateByKey.put(values[i], new StatsHolder(null));
        }
    }

    @Override
    public final void setAccountData(final byte[] array, final Account account) {
        /* DO NOTHING */
    }

    @Override
    public final CounterListener createListener() {
        // Each call returns a new NoOpListener, whose reset and onTimer ignore their input.
        return new NoOpListener();
    }

    @Override
    public final void setEventTable(final Account account, final EventTable eventTable) {
        /* DO NOTHING */
    }

    @Override
    public final synchronized Object query(final StatsQuery query) {
        // query.area selects the holder, and the constructor has filled in every EventArea.
        final StatsHolder statsHolder = this.stateByKey.get(query.area);
        com.google.android.libraries.navigation.internal.adc.aw.s(statsHolder);
        return query.apply(statsHolder);
    }

    @Override
    public final void update(final ClientParametersUpdateEvent clientParametersUpdate,
                             final UpdateCallback callback) {
        /* DO NOTHING */
    }

    @Override
    public final void addObserver(final StatsObserver observer) {
        /* DO NOTHING */
    }

    @Override
    public final void removeObserver(final StatsObserver observer) {
        /* DO NOTHING */
    }
}

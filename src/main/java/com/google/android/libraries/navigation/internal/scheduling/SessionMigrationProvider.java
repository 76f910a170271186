/*
 * Decides whether a DelayedScheduler exists by reading the migrate_sessions_early_v2 flag. It
 * returns an empty Optional when the flag is false or absent, and otherwise one wrapping a new
 * scheduler from DelayedTaskSchedulerFactory.
 */
package com.google.android.libraries.navigation.internal.scheduling;

import java.util.Optional;

import com.google.android.libraries.navigation.internal.flags.FlagSet;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;

/**
 * Provides a {@link DelayedScheduler} when the "migrate_sessions_early_v2" flag is set, and an
 * empty {@link Optional} otherwise.
 */
public final class SessionMigrationProvider implements ComponentFactory {

    private final Provider flagsProvider;
    private final Provider sessionProvider;

    public SessionMigrationProvider(
            Provider flagsProvider,
            Provider sessionProvider) {
        this.flagsProvider = flagsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Optional<DelayedScheduler> get() {
        // The flag defaults to false when the key is missing. The session provider is cast to
        // DelayedTaskSchedulerFactory and called only when the flag is true, so no scheduler,
        // executor or listener is built otherwise.
        Optional<DelayedScheduler> result =
                (!((FlagSet) flagsProvider.get()).values.optBoolean("migrate_sessions_early_v2", false))
                        ? Optional.<DelayedScheduler>empty()
                        : Optional.of(((DelayedTaskSchedulerFactory) sessionProvider).get());
        ProvisionChecks.checkProvided(result);
        return result;
    }
}

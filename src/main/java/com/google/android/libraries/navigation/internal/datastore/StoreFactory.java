/*
 * Abstract factory that creates a TaskUpdater from a config, name, executor, storage backend and
 * AccessLevel, and gives a string for an AccessLevel.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.storage.StorageBackend;

import java.util.concurrent.Executor;

public abstract class StoreFactory {
    public abstract TaskUpdater createStore(DataStoreConfig dataStoreConfig, String name, Executor executor, StorageBackend storage, AccessLevel accessLevel);

    public abstract String describe(AccessLevel accessLevel);
}

/*
 * Builds the DataStore for the interaction history. The store reads and writes with v, replaces
 * corrupt contents using t, runs no migrations, works in the provided coroutine scope and locates
 * its file through s.
 */
package com.google.android.libraries.navigation.internal.wz;

import android.app.Application;

import androidx.datastore.core.DataStoreImpl;

import com.google.android.libraries.navigation.environment.cp;

import kotlin.collections.EmptyList;

import unnamed.CorruptionHandler;
import unnamed.CoroutineScope;

/**
 * Creates the data store backed by the interaction history file.
 */
public final class u implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b_4;

    public u(com.google.android.libraries.navigation.internal.amd.m contextProvider,
             com.google.android.libraries.navigation.internal.amd.m scopeProvider) {
        this.a = contextProvider;
        this.b_4 = scopeProvider;
    }

    @Override
    public final Object a() {
        // The context provider is cast to the concrete cp class, so another amd.m implementation
        // here fails with ClassCastException.
        Application context = ((cp) a).a();
        CoroutineScope scope = (CoroutineScope) b_4.a();

        context.getClass();
        scope.getClass();

        CorruptionHandler corruptionHandler = new CorruptionHandler<>(t.a);
        s fileProvider = new s(context);

        // The file comes from a function object, so the path is resolved when the store asks for
        // it, not here.
        DataStoreImpl store = androidx.datastore.core.b.b(
                v.a,
                corruptionHandler,
                EmptyList.INSTANCE,
                scope,
                fileProvider);

        com.google.android.libraries.navigation.internal.amd.l.d(store);
        return store;
    }
}

/*
 * Creates a new ClientHolder on every get call, using a client and an executor taken from two
 * injected providers. Each call therefore registers another locale observer on the client.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.zg.QueryTask;
import com.google.android.libraries.navigation.internal.zr.ApplicationInitializer;

/**
 * A Provider implementation that creates {@link ClientHolder} objects.
 */
public final class ClientHolderProvider implements ComponentFactory {
  private final Provider clientProvider;
  private final Provider executorProvider;

  public ClientHolderProvider(Provider clientProvider, Provider executorProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The client comes from Provider.get with a cast, while the executor provider is cast to
    // QueryTask and its own get supplies the Executor. A provider of any other type throws
    // ClassCastException here.
    return new ClientHolder(
        ((ApplicationInitializer) clientProvider.get()), ((QueryTask) executorProvider).get());
  }
}

/*
 * Component factory that builds a new ClientSession on each get(). It resolves the session and the
 * config source from their providers immediately. It passes the account provider through
 * unresolved, so ClientSession reads the account on every account() call. The session and config
 * providers must be EnvironmentProvider instances, or the casts fail.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class ClientSessionFactory implements ComponentFactory {
   private final Provider accountProvider;
   private final Provider sessionProvider;
   private final Provider configProvider;

   public ClientSessionFactory(Provider accountProvider, Provider sessionProvider, Provider configProvider) {
      this.accountProvider = accountProvider;
      this.sessionProvider = sessionProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final ClientSession get() {
      Camera session = ((EnvironmentProvider)this.sessionProvider).get();
      Camera configSource = ((EnvironmentProvider)this.configProvider).get();
      return new ClientSession(this.accountProvider, session, configSource);
   }
}

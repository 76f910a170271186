/*
 * SessionSource that answers session queries from values supplied at construction and substitutes
 * fallbacks for missing ones. config() delegates to the supplied ConfigSource, or to
 * DefaultConfigSource when none is present. account() queries the account dependency on every call
 * and substitutes SIGNED_OUT_ACCOUNT through SignedOutSource. session() returns the stored value
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.session4;

import android.accounts.Account;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.dependency.Dependency;
import com.google.android.libraries.navigation.internal.concurrent.FutureResult;
import com.google.android.libraries.navigation.internal.sessionapi.ConfigSource;
import com.google.android.libraries.navigation.internal.sessionapi.SessionSource;

public final class ClientSession implements SessionSource {
   /**
    * Shared placeholder account that SignedOutSource supplies whenever the account dependency
    * yields no value.
    */
   public static final Account SIGNED_OUT_ACCOUNT = new Account("signedout@", "com.google.android.apps.maps");
   /**
    * Must be an EnvironmentProvider at runtime because account() casts it, and it is queried on
    * every call rather than once.
    */
   private final Dependency accountDependency;
   private final Camera session;
   private final Camera configSource;

   public ClientSession(Dependency accountDependency, Camera session, Camera configSource) {
      this.accountDependency = accountDependency;
      this.session = session;
      this.configSource = configSource;
   }

   @Override
   public final FutureResult config() {
      // When configSource holds no value, DefaultConfigSource.INSTANCE answers instead.
      return ((ConfigSource)this.configSource.orElse(DefaultConfigSource.INSTANCE)).config();
   }

   // Falls back to the signed-out account when none is available.
   @Override
   public final Account account() {
      return (Account)((EnvironmentProvider)this.accountDependency).get().orElseGet(SignedOutSource.INSTANCE);
   }

   @Override
   public final Camera session() {
      return this.session;
   }
}

/*
 * Component factory that builds a LogWriter on each get() from the Session2 returned by its first
 * provider and a LazyProvider wrapping its second.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.di.LazyProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.er.Session2;

/** Creates {@link LogWriter} instances. */
public final class LoggerFactory implements ComponentFactory {
  private final Provider loggerProvider;
  private final Provider clockProvider;
  private final Provider configProvider;

  public LoggerFactory(
      Provider loggerProvider,
      Provider clockProvider,
      Provider configProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if loggerProvider yields anything other than a Session2.
    Session2 accounts = (Session2) this.loggerProvider.get();
    LazyProvider unimportantSerialScheduler = ComponentRefs.lazy(this.clockProvider);
    ComponentRefs.lazy(this.configProvider);

    return new LogWriter(accounts, unimportantSerialScheduler);
  }
}

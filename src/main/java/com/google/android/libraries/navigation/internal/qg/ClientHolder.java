/*
 * Keeps an ApplicationInitializer and, while being constructed, subscribes a LocaleResultHandler
 * that points back to this holder to the client's locale updates, which are delivered on the given
 * executor.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.zr.ApplicationInitializer;

import java.util.concurrent.Executor;

/** A holder class for the client. */
public final class ClientHolder {

  public final ApplicationInitializer client;

  public ClientHolder(
      ApplicationInitializer client, Executor executor) {
    this.client = client;
    client.localeUpdates().observe(new LocaleResultHandler(this), executor);
  }
}

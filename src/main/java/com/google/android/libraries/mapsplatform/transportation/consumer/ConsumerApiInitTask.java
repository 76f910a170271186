/*
 * Starts security provider installation as a step of consumer API setup. It wraps the context,
 * token factory and options in a SecurityProviderInstallListener and hands that listener to a
 * ProviderInstallAsyncTask, so setup carries on from the listener's callbacks. The context must be
 * non-null, and the task is started only when run() executes on the main thread.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.a;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import unnamed.Checks;
import unnamed.CoroutineErrors;
import unnamed.ProviderInstallAsyncTask;
import unnamed.SecurityProviderInstaller;

final class ConsumerApiInitTask implements Runnable {
  private final Context context;
  private final AuthTokenFactory authTokenFactory;
  private final ConsumerApiOptions options;

  public ConsumerApiInitTask(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    this.context = context;
    this.authTokenFactory = authTokenFactory;
    this.options = options;
  }

  @Override
  public final void run() {
    int startImmediately = ConsumerApi.zza;
    SecurityProviderInstallListener listener =
        new SecurityProviderInstallListener(
            this.context, this.authTokenFactory, this.options);
    a availability = SecurityProviderInstaller.availability;
    Checks.checkNotNull(this.context, "Context must not be null");
    // The current thread's looper is compared with the main looper; only a match launches the
    // task.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      new ProviderInstallAsyncTask(this.context, listener).execute(new Void[0]);
      return;
    }
    // Any thread other than the main thread reaches this failure call, and no install task is
    // started.
    CoroutineErrors.fail("Must be called on the UI thread");
  }
}

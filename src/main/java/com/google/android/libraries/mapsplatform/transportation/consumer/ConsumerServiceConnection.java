/*
 * Service connection that finishes ConsumerApi initialization when the service binds. It runs
 * ConsumerApi.setup with the stored options, passes the resulting delegate and executors to the
 * local service, and completes the shared initialization task. A disconnect drops the service and
 * fails the pending task.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.zzber;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import java.util.Objects;

final class ConsumerServiceConnection implements ServiceConnection {
  final ConsumerApi api;

  public ConsumerServiceConnection(ConsumerApi consumerApi) {
        this.api = Objects.requireNonNull(consumerApi);
    }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    ConsumerApi api = this.api;
    // reconnect stores the context and options before binding; if either is missing and a task is
    // pending, the task fails, is cleared, and the method returns.
    if (api.getContext() != null && api.getOptions() != null) {
      Context context = api.getContext();

      api.getOptions().getClientInterceptor();

      ConsumerApiOptions options = api.getOptions();
      ConsumerApiOptions addressOptions = api.getOptions();
      AuthTokenFactory authTokenFactory = api.getAuthTokenFactory();
      // setup writes the delegate, executors and trip model manager into the singleton's fields,
      // which the lines below then read; the interceptor argument is null.
      ConsumerApi.setup(context, null, options.getProviderId(), addressOptions.getFleetEngineAddress(), ConsumerApi.getSessionId(), authTokenFactory);
    } else if (api.getInitializationSource() != null) {
      api.getInitializationSource().setException(new AndroidRuntimeException("Failed to initialize the ConsumerApi instance, missing Context and/or ConsumerApiOptions. "));
      api.clearInitializationSource(null);
      return;
    }

    // A binder from another process is not a ConsumerServiceBinder; in that case the service stays
    // unset, only a warning is logged, and the task is still completed below.
    if (!(iBinder instanceof ConsumerServiceBinder)) {
      Log.w("ConsumerApi", "Failed to cast binder. Service is not running in the current process: ".concat(String.valueOf(iBinder)));
    } else {
      api.setService(((ConsumerServiceBinder)iBinder).service);
      // Runs after setup, so the delegate and executors passed to the service are already filled
      // in.
      api.getService().setServiceDelegate(api.getServiceDelegate());
      api.getService().setExecutorService(api.getExecutorService());
      if (zzber.zzb()) {
        api.getService().setExecutor(api.getExecutor());
      }
    }

    // Held under the shared lock so that cleanUp cannot clear the source between the null check
    // and setResult.
    synchronized (ConsumerApi.getLock()) {
      if (api.getInitializationSource() != null) {
        api.getInitializationSource().setResult(api);
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    ConsumerApi api = this.api;
    // The service reference is dropped first, so cleanUp will no longer unbind; a pending task
    // fails with "Service disconnected." and is cleared.
    api.setService(null);
    synchronized (ConsumerApi.getLock()) {
      if (api.getInitializationSource() != null) {
        api.getInitializationSource().setException(new AndroidRuntimeException("Service disconnected."));
        api.clearInitializationSource(null);
      }
    }
  }
}

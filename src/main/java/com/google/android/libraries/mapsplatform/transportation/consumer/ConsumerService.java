/*
 * Bound service whose binder carries the service object itself to ConsumerServiceConnection, which
 * then gives it the delegate and executors. On destruction it runs the delegate's zzc and shuts
 * down the executor service.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.internal.transportation_consumer.zzber;
import com.google.android.gms.internal.transportation_consumer.zzbz;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An implementation of {@link Service} for {@link ConsumerApi}. */
public class ConsumerService extends Service {

  private final IBinder binder = new ConsumerServiceBinder(this);

  /**
   * Null until the connection sets it; onDestroy skips its steps for whichever of these are null.
   */
  private zzbz serviceDelegate;

  private ExecutorService executorService;

  private Executor executor;

  @Override
  public final IBinder onBind(Intent intent) {
    // The same binder is returned for every bind.
    return binder;
  }

  @Override
  public final void onDestroy() {
    // zzc is sent to the executor only when the zzber flag is on, the only case in which the
    // connection sets that executor; otherwise it runs on the calling thread.
    if (serviceDelegate != null) {
      if (zzber.zzb()) {
        executor.execute(serviceDelegate::zzc);
      } else {
        serviceDelegate.zzc();
      }
    }
    if (executorService != null) {
      executorService.shutdownNow();
    }
  }

  public final void setServiceDelegate(zzbz serviceDelegate) {
    this.serviceDelegate = serviceDelegate;
  }

  public final void setExecutorService(ExecutorService executorService) {
    this.executorService = executorService;
  }

  public final void setExecutor(Executor executor) {
    this.executor = executor;
  }
}

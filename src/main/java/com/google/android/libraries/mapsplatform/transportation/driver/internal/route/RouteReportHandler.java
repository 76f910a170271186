/*
 * Handles messages on the given Looper; a message with code 7200 has its Bundle decoded by a new
 * zzjn into a zzjx that is posted to a static LiveData.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_driver.zzjn;
import com.google.android.gms.internal.transportation_driver.zzjx;

/** Decodes route messages and posts the result to a LiveData. */
final class RouteReportHandler extends Handler {

  /**
   * Static, so all handler instances share it; postValue keeps only the latest of rapid posts.
   */
  private static final MutableLiveData<zzjx> routeLiveData = new MutableLiveData<>();

  public RouteReportHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 7200) {
      Bundle data = msg.getData();
      zzjx updateRouteMsg = new zzjn().zza(data);
      routeLiveData.postValue(updateRouteMsg);
    }
  }
}

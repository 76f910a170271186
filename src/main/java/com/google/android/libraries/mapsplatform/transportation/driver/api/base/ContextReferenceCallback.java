/*
 * Final callback on DriverApi's registration chain: on success it hands a WeakReference to the
 * stored context to api.onContextReady, which is empty in DriverApi itself; on failure it does
 * nothing, so onContextReady is not called at all.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import java.lang.ref.WeakReference;

import unnamed.jy6;

final class ContextReferenceCallback implements jy6 {
  final Context context;

  @java.lang.Override
  public final void onSuccess(java.lang.Object result) {
    Void unusedResult = (Void) result;
    WeakReference<Context> contextRef = new WeakReference(context);
    DriverApi target = api;
    target.onContextReady(contextRef);
  }

  @java.lang.Override
  public final void onFailure(Throwable throwable) {
  }
  public ContextReferenceCallback(
      DriverApi api, Context context) {
    this.context = context;
    this.api = java.util.Objects.requireNonNull(api);
  }

  final DriverApi api;
}

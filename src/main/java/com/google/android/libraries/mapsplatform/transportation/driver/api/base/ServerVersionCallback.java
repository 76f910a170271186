/*
 * Completes the deferred ClientConfig start from DriverApi's constructor once the server-version
 * fetch settles. On success the fetched ListContainer is stored in ServerVersionRegistry before
 * start is called; on failure start is still called and the cause is then logged at severe level,
 * so the config starts on both outcomes.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import com.google.android.gms.internal.transportation_driver.ListContainer;
import com.google.android.gms.internal.transportation_driver.SdkLogApi;
import com.google.android.gms.internal.transportation_driver.ServerVersionRegistry;

import java.util.Objects;

import unnamed.jy6;

final class ServerVersionCallback implements jy6 {
  final DriverApi api;

  @java.lang.Override
  public final void onSuccess(java.lang.Object result) {
    ListContainer versions = (ListContainer) result;
    ServerVersionRegistry.getInstance().setServerVersion(versions);
    api.getClientConfig().start();
  }

  @java.lang.Override
  public final void onFailure(Throwable throwable) {
    // Starting before logging means an exception inside the logging call cannot prevent the start.
    api.getClientConfig().start();
    ((SdkLogApi) ((SdkLogApi) ((SdkLogApi) DriverApi.getLogger().atSevere()).withCause(throwable)).withLogSite("com/google/android/libraries/mapsplatform/transportation/driver/api/base/DriverApi$1", "onFailure", 111, "DriverApi.java")).log("Failed to get ServerVersionMetadata");
  }
  public ServerVersionCallback(DriverApi api) {
    this.api = Objects.requireNonNull(api);
  }
}

/*
 * Second step of DriverApi's registration chain when the config-request flag is off or its lookup
 * threw: once the first registration future succeeds, apply serializes the client metadata and
 * sends the bytes through registerWithMetadata for this context's RegistrationKey, returning that
 * call's future.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.ClientMetadata;
import com.google.android.gms.internal.transportation_driver.RegistrationClient;
import com.google.android.gms.internal.transportation_driver.RegistrationKey;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.i;

import unnamed.rm0;

final class ConfigRequestFunction implements rm0 {
  private final Context context;
  private final ClientMetadata metadata;

  @java.lang.Override
  public final ListenableFuture apply(java.lang.Object ignored) {
    Void unusedResult = (Void) ignored;
    int unusedFlag = DriverApi.NONE;
    byte[] metadataBytes = metadata.toByteArray();
    Context appContext = context;
    RegistrationClient registrationClient = RegistrationClient.getInstance(appContext);
    // A missing RegistrationClient returns i.b0 instead, so the metadata request is skipped.
    if (registrationClient == null) {
      return i.b0;
    }
    return registrationClient.getRegistrationApi().registerWithMetadata(
        RegistrationKey.forContext(appContext), metadataBytes);
  }
  public ConfigRequestFunction(
      Context context, ClientMetadata metadata) {
    this.context = context;
    this.metadata = metadata;
  }
}

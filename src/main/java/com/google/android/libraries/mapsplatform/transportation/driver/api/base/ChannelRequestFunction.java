/*
 * Second step of DriverApi's registration chain when the config-request flag is on: after the
 * first registration future succeeds, apply serializes the client metadata and sends those bytes,
 * together with the prebuilt ConfigRequest, through registerWithConfigRequest for this context's
 * RegistrationKey. The future returned by that call becomes the result of the whole chain.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.ClientMetadata;
import com.google.android.gms.internal.transportation_driver.ConfigRequest;
import com.google.android.gms.internal.transportation_driver.RegistrationClient;
import com.google.android.gms.internal.transportation_driver.RegistrationKey;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.i;

import unnamed.rm0;

final class ChannelRequestFunction implements rm0 {
  private final Context context;
  private final ConfigRequest request;
  private final ClientMetadata metadata;

  @java.lang.Override
  public final ListenableFuture apply(java.lang.Object ignored) {
    // The preceding future yields Void, so its value carries nothing; Guava calls apply only after
    // that future succeeds.
    Void unusedResult = (Void) ignored;
    int unusedFlag = DriverApi.NONE;
    byte[] metadataBytes = metadata.toByteArray();
    Context appContext = context;
    RegistrationClient registrationClient = RegistrationClient.getInstance(appContext);
    // With no RegistrationClient for this context, apply returns the future i.b0 without making
    // any request.
    if (registrationClient == null) {
      return i.b0;
    }
    ConfigRequest configRequest = request;
    return registrationClient.getRegistrationApi().registerWithConfigRequest(
        RegistrationKey.forContext(appContext), configRequest, metadataBytes);
  }
  public ChannelRequestFunction(
      Context context, ConfigRequest request,
      ClientMetadata metadata) {
    this.context = context;
    this.request = request;
    this.metadata = metadata;
  }
}

/*
 * Declares a fluent builder that gathers a context, client id, version, API key and account name,
 * then turns them into an SdkComponent.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

public interface TransportationSdkBuilder {
  TransportationSdkBuilder setContext(Context context);

  TransportationSdkBuilder setClientId(String clientId);

  TransportationSdkBuilder setVersion(String version);

  TransportationSdkBuilder setApiKey(String apiKey);

  TransportationSdkBuilder setAccountName(String accountName);

  SdkComponent build();
}

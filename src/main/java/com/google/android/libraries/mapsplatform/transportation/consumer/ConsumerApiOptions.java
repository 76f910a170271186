/*
 * Abstract value type for the provider id and fleet engine address the SDK is set up with.
 * builder() returns a ConsumerApiOptionsBuilder preloaded with the default address, and build()
 * rejects empty strings once buildOptions has assembled the object.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.zzbfv;
import com.google.android.gms.internal.transportation_consumer.zzwv;

public abstract class ConsumerApiOptions {

  public abstract String getProviderId();

  public abstract String getFleetEngineAddress();

  public abstract zzbfv getClientInterceptor();

  public abstract Builder toBuilder();

  public static Builder builder() {
    ConsumerApiOptionsBuilder builder = new ConsumerApiOptionsBuilder();
    // Set the default fleet engine address. Can be overwritten using the
    // method #setFleetEngineAddress.
    builder.setFleetEngineAddress("fleetengine.googleapis.com:443");
    return builder;
  }

  public abstract static class Builder {
    public abstract Builder setProviderId(String providerId);

    public abstract Builder setFleetEngineAddress(String fleetEngineAddress);

    public abstract ConsumerApiOptions buildOptions();

    /**
     * buildOptions only checks for null, so emptiness is checked here; for example, a providerId
     * of "" gets through buildOptions and then reaches the second zzwv.zzb with a false condition.
     */
    public ConsumerApiOptions build() {
      ConsumerApiOptions options = buildOptions();
      zzwv.zzb(
          !options.getFleetEngineAddress().isEmpty(), "FleetEngine address cannot be empty.");
      zzwv.zzb(
          !options.getProviderId().isEmpty(), "Provider id cannot be empty.");
      return options;
    }
  }
}

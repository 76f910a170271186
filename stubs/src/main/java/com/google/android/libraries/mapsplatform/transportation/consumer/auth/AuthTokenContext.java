/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger ConsumerSdkServiceImpl calls. The SDK is not available in this build: its initialization fails, so no
 * trip is ever shared.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.auth;

public abstract class AuthTokenContext {
  public abstract String getTripId();
}

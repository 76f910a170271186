/*
 * Concrete builder that collects the two required strings, starting either empty or copied from
 * existing options by toBuilder, and turns them into a ConsumerApiOptionsImpl.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class ConsumerApiOptionsBuilder extends ConsumerApiOptions.Builder {
  private String providerId;
  private String fleetEngineAddress;

  public ConsumerApiOptionsBuilder(ConsumerApiOptions source) {
    this.providerId = source.getProviderId();
    this.fleetEngineAddress = source.getFleetEngineAddress();
  }

  public ConsumerApiOptionsBuilder() {}

  @Override
  public final ConsumerApiOptions.Builder setFleetEngineAddress(String fleetEngineAddress) {
    // Here and in setProviderId, a null argument leaves the field unchanged, is reported through
    // CoroutineErrors.reportNull, and makes the setter return null instead of the builder.
    if (fleetEngineAddress != null) {
      this.fleetEngineAddress = fleetEngineAddress;
      return this;
    } else {
      CoroutineErrors.reportNull("Null fleetEngineAddress");
      return null;
    }
  }

  @Override
  public final ConsumerApiOptions.Builder setProviderId(String providerId) {
    if (providerId != null) {
      this.providerId = providerId;
      return this;
    } else {
      CoroutineErrors.reportNull("Null providerId");
      return null;
    }
  }

  @Override
  public final ConsumerApiOptions buildOptions() {
    // Only when both strings are set is an object built; the interceptor and the last argument are
    // passed as null.
    String id = this.providerId;
    if (id != null) {
      String address = this.fleetEngineAddress;
      if (address != null) {
        return new ConsumerApiOptionsImpl(id, address, null, null);
      }
    }
    // Names every missing field; for example, with neither set the message is "Missing required
    // properties: providerId fleetEngineAddress", and null is returned after reporting. A builder
    // from builder() always has the address, so only providerId can be missing.
    StringBuilder sb = new StringBuilder();
    if (this.providerId == null) {
      sb.append(" providerId");
    }
    if (this.fleetEngineAddress == null) {
      sb.append(" fleetEngineAddress");
    }
    ErrorReporter2.reportError("Missing required properties:".concat(sb.toString()));
    return null;
  }
}

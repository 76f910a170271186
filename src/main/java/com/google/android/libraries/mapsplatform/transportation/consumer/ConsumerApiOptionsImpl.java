package com.google.android.libraries.mapsplatform.transportation.consumer;

import com.google.android.gms.internal.transportation_consumer.zzbfv;

import unnamed.BuilderAppender;
import unnamed.StringBuilderFinisher;

/**
 * Immutable ConsumerApiOptions that keeps only the provider id and the address. The interceptor
 * and the trailing constructor argument are not stored, so getClientInterceptor always returns
 * null, and equality and hashing depend on the two strings alone.
 */
final class ConsumerApiOptionsImpl extends ConsumerApiOptions {
  private final String providerId;
  private final String fleetEngineAddress;

  public ConsumerApiOptionsImpl(String providerId, String fleetEngineAddress, zzbfv clientInterceptor, byte[] marker) {
    this.providerId = providerId;
    this.fleetEngineAddress = fleetEngineAddress;
  }

  /**
   * Equal to itself, or to any ConsumerApiOptions with the same provider id and address, whatever
   * its class; the builder only constructs this with both strings non-null.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj != this) {
      if (obj instanceof ConsumerApiOptions) {
        ConsumerApiOptions options = (ConsumerApiOptions) obj;
        if (this.providerId.equals(options.getProviderId()) && this.fleetEngineAddress.equals(options.getFleetEngineAddress())) {
          options.getClientInterceptor();
          equal = true;
        }
      }
      return equal;
    } else {
      return true;
    }
  }

  @Override
  public final String getFleetEngineAddress() { return this.fleetEngineAddress; }

  @Override
  public final String getProviderId() { return this.providerId; }

  /**
   * Multiplies and XORs with 1000003, first for the id and then for the address; int overflow
   * simply wraps, and both strings and their order change the result.
   */
  @Override
  public final int hashCode() {
    int providerHash = this.providerId.hashCode();
    int addressHash = this.fleetEngineAddress.hashCode();
    int combined = (providerHash ^ 1000003) * 1000003;
    return (addressHash ^ combined) * 1000003;
  }

  @Override
  public final ConsumerApiOptions.Builder toBuilder() {
    return new ConsumerApiOptionsBuilder(this);
  }

  @Override
  public final String toString() {
    String id = this.providerId;
    String engineAddress = this.fleetEngineAddress;
    // 51 is the combined length of "ConsumerApiOptions{providerId=" (30) and ",
    // fleetEngineAddress=" (21); 25 is the length of the closing ", clientInterceptor=null}".
    StringBuilder sb = new StringBuilder(StringBuilderFinisher.addLength((id).length() + 51, 25, engineAddress));
    BuilderAppender.appendFourStrings("ConsumerApiOptions{providerId=",id,", fleetEngineAddress=",sb,engineAddress);
    sb.append(", clientInterceptor=null}");
    return sb.toString();
  }

  @Override
  public final zzbfv getClientInterceptor() {
    return null;
  }
}

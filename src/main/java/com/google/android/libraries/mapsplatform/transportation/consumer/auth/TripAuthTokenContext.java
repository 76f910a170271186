/*
 * An auth token context identified only by a trip id, which may be null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.auth;

import unnamed.Dispatcher;

final class TripAuthTokenContext extends AuthTokenContext {

  private final String tripId;

  public TripAuthTokenContext(String tripId, byte[] marker) {
    this.tripId = tripId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any AuthTokenContext can be equal, not only this class, and only the trip ids are compared;
    // two null ids count as equal.
    if (!(obj instanceof AuthTokenContext)) {
      return false;
    } else {
      AuthTokenContext other = (AuthTokenContext) obj;
      if (this.tripId == null) {
        return other.getTripId() == null;
      } else {
        return this.tripId.equals(other.getTripId());
      }
    }
  }

  @Override
  public final String getTripId() {
    return tripId;
  }

  @Override
  public final int hashCode() {
    // Uses only tripId, which matches equals; a null id hashes to 1000003.
    return (1000003 * 1) ^ (tripId == null ? 0 : tripId.hashCode());
  }

  @Override
  public final String toString() {
    String tripId = this.tripId;
    // The initial capacity is the 25 characters of fixed text plus the length of the id as
    // printed.
    return Dispatcher.concat(new StringBuilder(String.valueOf(tripId).length() + 25), "AuthTokenContext{tripId=", tripId, "}");
  }
}

/*
 * Sealed exception whose single subtype, Unknown, wraps any Throwable as its cause.
 */
package com.elnovio.passenger.business.services

sealed class NearbyDriverError(
  cause: Throwable
) : Exception(cause) {

  class Unknown(error: Throwable) : NearbyDriverError(error)
}

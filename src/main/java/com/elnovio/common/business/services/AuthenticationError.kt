/*
 * Authentication failures as a sealed hierarchy, so callers can match every subtype exhaustively.
 */
package com.elnovio.common.business.services

sealed class AuthenticationError(message: String, cause: Throwable? = null) : Exception(message, cause) {
  class FirebaseAuthInconsistency(message: String) : AuthenticationError(message)
}

/*
 * An exception carrying an optional message that is null when omitted, with no cause.
 */
package com.elnovio.authentication.apple.data

class AppleLoginException(message: String? = null) : Exception(message)

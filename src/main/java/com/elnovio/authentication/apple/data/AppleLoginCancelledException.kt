/*
 * An exception with no message or cause; its class alone identifies it.
 */
package com.elnovio.authentication.apple.data

class AppleLoginCancelledException : Exception()

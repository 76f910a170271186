/*
 * Exception subclass that carries only a message, with no cause attached.
 */
package com.elnovio.sdkcore

class TooOldLocationException(message: String) : Exception(message)

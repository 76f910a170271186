/*
 * Exception that carries only a message, for failures from the support provider.
 */
package com.elnovio.support

class SupportProviderException(message: String) : Exception(message)

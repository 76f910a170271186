/*
 * Exception with an optional message that defaults to null.
 */
package com.elnovio.util

class ForceUpdateRedirectionException(message: String? = null) : Exception(message)

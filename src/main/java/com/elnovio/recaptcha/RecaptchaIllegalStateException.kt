/*
 * Exception type for invalid states in the recaptcha code, optionally wrapping a cause.
 */
package com.elnovio.recaptcha

internal class RecaptchaIllegalStateException(
    message: String,
    cause: Throwable? = null
) : IllegalStateException(message, cause)

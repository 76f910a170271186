/*
 * Supplies a fixed error message for a response body that could not be read.
 */
package com.amplitude

class ResponseBodyReadErrorMessage : Function0<Any?> {
    override fun invoke(): Any? =
        "Error: Unable to read response body"
}

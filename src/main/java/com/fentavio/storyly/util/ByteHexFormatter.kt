/*
 * Truncates a number to a byte and formats it as two lowercase hex digits.
 */
package com.fentavio.storyly.util

internal object ByteHexFormatter : Function1<Number, String> {
    override fun invoke(value: Number): String {
        val b = value.toByte()
        return String.format("%02x", b)
    }

}

/*
 * Negates a number and subtracts offset: 40 with offset 16 gives -56.
 */
package com.elnovio.flamingo.v4.components.feedback

internal class NegateOffsetA(private val offset: Int) : (Number) -> Int {
    override fun invoke(p1: Number): Int {
        return -p1.toInt() - offset
    }
}

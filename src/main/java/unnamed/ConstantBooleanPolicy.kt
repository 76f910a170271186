/*
 * Answers every image size and readiness check with one fixed boolean.
 */
package unnamed

import coil.size.c

class ConstantBooleanPolicy(
    val value: Boolean,
) : ImageSizeChecker {

    override fun isReady() = value

    override fun accepts(size: c) = value
}

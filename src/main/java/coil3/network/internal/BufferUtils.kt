/*
 * Copies a network body fully into a new in-memory buffer, then closes the body, even when the
 * copy fails.
 */
package coil3.network.internal

import unnamed.DataBuffer
import unnamed.NetworkBody

internal suspend fun NetworkBody.readBuffer(): DataBuffer = use { src -> DataBuffer().also { src.writeTo(it) } }

/*
 * Source of the current time in milliseconds, marked @Stable so Compose can treat implementations
 * as stable.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
interface Clock{
    fun nowMillis(): Long
}

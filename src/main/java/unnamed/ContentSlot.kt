/*
 * Lets an object emit composable content through an explicit Composer and flags.
 */
package unnamed

import androidx.compose.runtime.Composer

public interface ContentSlot {

    public fun Content(host: Composer, flags: Int)
}

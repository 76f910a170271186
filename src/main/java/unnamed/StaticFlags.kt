/*
 * Two shared atomic booleans, both starting false, exposed as static Java fields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object StaticFlags {
    @JvmField
    val launchedFlag = AtomicBoolean(false)

    @JvmField
    val syncFlag = AtomicBoolean(false)
}

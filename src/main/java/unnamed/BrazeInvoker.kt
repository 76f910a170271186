/*
 * Deferred call: invoking it passes the held ObjectRef to Braze.E when selector is 0, and to
 * UriUtils.c for any other selector.
 */
package unnamed

import com.braze.Braze
import com.braze.ui.support.UriUtils

import kotlin.jvm.internal.Ref.ObjectRef

class BrazeInvoker(val argument: ObjectRef<*>, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (selector) {
        0 -> Braze.E(this.argument)
        else -> UriUtils.c(this.argument)
    }
}

/*
 * A shared callback that accepts any Future and deliberately does nothing with it.
 */
package com.ixmevel.android.sdk

import java.util.concurrent.Future

object FutureNoOpHandler : (Future<*>) -> Unit {
    override fun invoke(it: Future<*>) {}
}

/*
 * A fun interface, so a lambda can serve as onRequest.
 */
package unnamed

import com.stripe.android.core.networking.a

fun interface NetworkListener {

    fun onRequest(
        executor: a
    )
}

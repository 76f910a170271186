/*
 * Runs a StripeRequest as a suspending call and returns an untyped result.
 */
package unnamed

import com.stripe.android.core.networking.StripeRequest

interface StripeRequestExecutor {

  suspend fun execute(request: StripeRequest): Any?
}

/*
 * Declares a generic lookup that returns an a typed by the given actionable.
 */
package unnamed

import com.stripe.android.payments.core.authentication.a

internal interface AuthenticatorProvider : ProviderBase {
    fun <Actionable> authenticatorFor(actionable: Actionable): a<Actionable>
}

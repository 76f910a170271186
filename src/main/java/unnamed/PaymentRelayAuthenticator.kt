/*
 * Starts authentication of a Stripe intent by wrapping it, with the account id from the request
 * options, as PaymentIntent or SetupIntent args. It then calls a PaymentRelayStarter that
 * relayStarterFactory builds for the given host.
 */
package unnamed

import com.stripe.android.PaymentRelayStarter
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

class PaymentRelayAuthenticator(
    val relayStarterFactory: (FragmentHost) -> PaymentRelayStarter
) : com.stripe.android.payments.core.authentication.a() {
    override suspend fun e(
        host: FragmentHost,
        stripeIntent: Any,
        requestOptions: ApiRequest.Options
    ) {
        // A non-StripeIntent argument fails here with ClassCastException before any starter is
        // created.
        val intent = stripeIntent as StripeIntent
        val accountId = requestOptions.b0
        val args = when (intent) {
            is PaymentIntent -> PaymentRelayStarter.Args.PaymentIntentArgs(
                intent, accountId
            )

            is SetupIntent -> PaymentRelayStarter.Args.SetupIntentArgs(
                intent, accountId
            )
        }
        relayStarterFactory(host).a(args)
    }
}

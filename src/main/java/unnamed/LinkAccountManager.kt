/*
 * Operations of a Link account layer, each keyed by a configuration: suspending sign-in from user
 * input, verification start and payment method creation, plus attestation, a model flow, a
 * controller and payment info. The suspending calls return untyped results, so callers must know
 * what to cast.
 */
package unnamed

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.uicore.utils.FlowToStateFlow

interface LinkAccountManager {
    suspend fun signInWithUserInput(
        configuration: LinkConfiguration,
        userInput: UserInput
    ): Any?

    suspend fun startVerification(configuration: LinkConfiguration): Any?

    val flow: FlowToStateFlow<*>

    fun getAttestation(configuration: LinkConfiguration): com.stripe.android.link.attestation.b

    fun getAccountStatusFlow(
        configuration: LinkConfiguration
    ): Flow2<com.stripe.android.link.model.a>

    fun getLinkController(configuration: LinkConfiguration): LinkComponent

    fun getPaymentInfo(configuration: LinkConfiguration): LinkFeatures

    suspend fun createPaymentMethod(
        configuration: LinkConfiguration,
        paymentMethod: PaymentMethodCreateParams
    ): Any?
}

package unnamed

import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams
import com.stripe.android.model.ConsumerSignUpConsentAction
import com.stripe.android.model.EmailSource
import com.stripe.android.model.LinkMode
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent

/**
 * Suspending Link consumer calls; each result is Any?, so callers cast it themselves.
 */
interface ConsumerApiService {
    suspend fun updatePaymentDetails(
        consumerPaymentDetailsUpdateParams: ConsumerPaymentDetailsUpdateParams,
        consumerSessionClientSecret: String
    ): Any?

    suspend fun updateSessionFlag(consumerSessionClientSecret: String, enabled: Boolean): Any?

    suspend fun lookupConsumer(email: String, clientSecret: String): Any?

    suspend fun createPaymentDetails(
        cardPaymentMethodCreateParamsId: String,
        consumerMdbPath: String,
        consumerSecret: String,
        clientSecret: String,
        items: List<*>
    ): Any?

    suspend fun logOut(consumerSessionClientSecret: String): Any?

    suspend fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        consumerSessionClientSecret: String,
        billingPhone: String?,
        metadata: ClientAttributionMetadata
    ): Any?

    suspend fun createCardDetails(
        consumerSessionClientSecret: String,
        id: String,
        fingerprint: String,
        clientAttributionMetadata: ClientAttributionMetadata
    ): Any?

    suspend fun updateConsent(consentGranted: String, businessPublicWebsite: Boolean): Any?

    suspend fun attachIntent(clientSecret: String, stripeIntent: StripeIntent, mode: LinkMode): Any?

    suspend fun signUp(
        email: String,
        phone: String,
        phoneCountry: String,
        country: String,
        locale: String,
        consentAction: ConsumerSignUpConsentAction,
        amount: Long?,
        name: String,
        lastName: String,
        token: String?
    ): Any?

    suspend fun listPaymentDetails(
        emailAddress: String,
        clientSecret: String,
        types: List<*>
    ): Any?

    suspend fun createPaymentMethodAndSave(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        consumerSessionClientSecret: String,
        clientSecret: String,
        metadata: ClientAttributionMetadata
    ): Any?

    suspend fun updatePreferredPayment(
        consumerSessionClientSecret: String,
        id: String,
        isDefault: Boolean?
    ): Any?

    suspend fun deletePaymentDetails(consumerSessionClientSecret: String, paymentDetailsId: String): Any?

    suspend fun startVerification(
        consumerSessionClientSecret: String,
        locale: String,
        verificationType: String,
        customEmailType: String,
        clientSecret: String,
        emailAddress: String,
        metadata: ClientAttributionMetadata
    ): Any?

    suspend fun fetchSession(
        emailAddress: String,
        clientSecret: String
    ): Any?

    suspend fun registerConsumer(
        emailAddress: String,
        emailSource: EmailSource,
        phone: String,
        clientSecret: String,
        id: String,
        country: String?,
        name: String?,
        items: List<*>,
        currency: String?
    ): Any?

    suspend fun startLinkVerification(
        consumerSessionClientSecret: String,
        metadata: ClientAttributionMetadata
    ): Any?

    suspend fun signUpWithConsent(
        email: String,
        phone: String,
        country: String,
        fundingSourceId: String,
        clientSecret: String,
        action: ConsumerSignUpConsentAction
    ): Any?

    suspend fun refreshSession(consumerSessionClientSecret: String): Any?

    suspend fun deleteCards(paymentDetailsIds: Set<*>, consumerSessionClientSecret: String): Any?
}

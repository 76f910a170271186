/*
 * Declares the payment API requests as suspend functions. Each takes request options, and most
 * also take an id, secrets, params or a set of types; each returns an untyped result. It also
 * declares one plain function that joins payment method type names into a single string. A
 * companion holds one fixed request surface value.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConfirmationTokenParams
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams
import com.stripe.android.model.ElementsSessionParams
import com.stripe.android.model.ListPaymentMethodsParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.networking.RequestSurface

/**
 * Every member except joinPaymentMethodTypes and the companion value is a suspend function
 * returning Any?, so callers must run in a coroutine and cast the result to the type they expect.
 */
interface KeyBuilder {
    /**
     * Parameter order differs across this interface: some methods take the options first and the
     * id second, and others the reverse, so named arguments keep calls correct when signatures
     * change.
     */
    suspend fun updatePaymentMethod(
        paymentMethodId: String,
        params: PaymentMethodUpdateParams,
        options: ApiRequest.Options,
    ): Any?

    suspend fun retrievePaymentIntent(
        options: ApiRequest.Options,
        id: String,
        secret: String,
    ): Any?

    suspend fun retrieveIntent(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun deletePaymentMethod(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun listLinkPaymentDetails(
        id: String,
        options: ApiRequest.Options,
        fields: List<*>,
    ): Any?

    suspend fun listSavedPaymentMethods(
        id: String,
        options: ApiRequest.Options,
        fields: List<*>,
    ): Any?

    suspend fun listPaymentMethods(
        listPaymentMethodsParams: ListPaymentMethodsParams,
        productUsage: Set<*>,
        options: ApiRequest.Options,
    ): Any?

    suspend fun updateConsumerPaymentDetails(
        id: String,
        params: ConsumerPaymentDetailsUpdateParams,
        options: ApiRequest.Options,
    ): Any?

    suspend fun createPaymentMethod(
        params: PaymentMethodCreateParams,
        options: ApiRequest.Options,
    ): Any?

    suspend fun startLinkVerification(
        options: ApiRequest.Options,
        id: String,
        secret: String,
    ): Any?

    suspend fun lookupConsumerAccount(
        options: ApiRequest.Options,
        id: String,
        types: Set<*>,
    ): Any?

    suspend fun retrieveCustomerSession(
        options: ApiRequest.Options,
        id: String,
        secret: String,
    ): Any?

    suspend fun retrieveElementsSession(
        params: ElementsSessionParams,
        options: ApiRequest.Options,
    ): Any?

    suspend fun retrieveCardMetadata(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun signOutConsumer(
        id: String,
        options: ApiRequest.Options,
        fields: List<*>,
    ): Any?

    suspend fun attachPaymentMethod(
        options: ApiRequest.Options,
        id: String,
        types: Set<*>,
    ): Any?

    fun joinPaymentMethodTypes(paymentMethodTypes: Set<String>): String

    /**
     * Unlike the other retrieval methods, this one is selected by a CheckoutSessionType value
     * rather than by an id string or a params object.
     */
    suspend fun retrieveCheckoutSession(
        type: ElementsSessionParams.CheckoutSessionType,
        options: ApiRequest.Options,
    ): Any?

    suspend fun retrieveMerchantInfo(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun confirmPaymentIntent(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun createConfirmationToken(
        confirmationTokenParams: ConfirmationTokenParams,
        options: ApiRequest.Options,
    ): Any?

    suspend fun startConsumerVerification(
        id: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun createSetupIntentSession(
        id: String,
        types: Set<*>,
        secret: String,
        options: ApiRequest.Options,
    ): Any?

    suspend fun retrieveCustomerPaymentMethods(
        options: ApiRequest.Options,
        id: String,
        secret: String,
    ): Any?

    suspend fun detachPaymentMethod(
        options: ApiRequest.Options,
        id: String,
        types: Set<*>,
    ): Any?

    suspend fun listConsumerPaymentDetails(
        id: String,
        secret: String,
        params: LinkedHashMap<*, *>,
        options: ApiRequest.Options,
    ): Any?

    suspend fun submitWithAttribution(
        id: String,
        secret: String,
        attribution: ClientAttributionMetadata,
        extra: String,
        options: ApiRequest.Options,
    ): Any?

    companion object {
        // Held once on the companion, so it is read as KeyBuilder.requestSurface and not per
        // instance; no declaration in this interface takes it as a parameter.
        val requestSurface: RequestSurface = RequestSurface.PaymentElement
    }
}

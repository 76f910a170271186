/*
 * Defines the operations an account source exposes for a payment sign-in flow. They cover state
 * flows for the account and consumer session, lookup, sign-up and verification, and payment
 * details and methods. Shipping addresses, preferences and logout are covered too. Most calls
 * suspend. Their results are untyped (Any?), except those returning Result or a flow.
 */
package unnamed

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.link.account.`DefaultLinkAccountManager$special$$inlined$map$1`
import com.stripe.android.link.ui.inline.SignUpConsentAction
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams
import com.stripe.android.model.ConsumerShippingAddresses
import com.stripe.android.model.EmailSource
import com.stripe.android.model.PaymentMethodCreateParams

internal interface LinkAccountDataSource {

    /**
     * Typed as the inlined map-flow class of DefaultLinkAccountManager, so only that class's own
     * mapped flow fits this property.
     */
    val linkAccountFlow: `DefaultLinkAccountManager$special$$inlined$map$1`

    /**
     * Read side of saveShippingAddresses; both the stored value and the saved one may be null.
     */
    val shippingAddresses: ConsumerShippingAddresses?
    fun saveShippingAddresses(address: ConsumerShippingAddresses?)

    suspend fun getCachedAccount(): Any?

    fun getAccountFlow(): AccountStateFlow

    /**
     * Returns the same AccountStateFlow type as getAccountFlow.
     */
    fun getConsumerSessionFlow(): AccountStateFlow

    suspend fun getAccount(email: String): Any?

    suspend fun signUp(
        email: String,
        phone: String,
        country: String,
        name: String?,
        amount: String,
        consentAction: SignUpConsentAction
    ): Any?

    suspend fun signUpWithConsent(
        email: String,
        phone: String,
        country: String,
        name: String?,
        amount: String
    ): Any?

    suspend fun startSignUpVerification(
        email: String,
        emailSource: EmailSource,
        startSession: Boolean,
        oauthConsentKey: String,
    ): Any?

    suspend fun createPaymentDetails(
        paymentDetails: LinkPaymentDetails.New
    ): Any?

    suspend fun updatePaymentDetails(
        updateParams: ConsumerPaymentDetailsUpdateParams,
        paymentDetailsId: String
    ): Any?

    suspend fun fetchConsumerSessions(consumerSessionsObjectId: Set<String>): Result<Unit>

    suspend fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
    ): Any?

    suspend fun lookupConsumer(
        email: String
    ): Result<Unit>

    suspend fun logOut(): Result<Unit>

    val accountUpdate: UpdateFlow<LinkAccountUpdate.Value>

    suspend fun updateSharedCardPreference(
        paymentMethodId: String,
        enabled: Boolean?
    ): Any?

    suspend fun lookupAccount(): Any?

    suspend fun listPaymentDetails(): Any?

    suspend fun submitUserInput(userInput: UserInput): Result<UserInput>

    /**
     * This and setRememberMe report only success or failure, through Result<Unit>.
     */
    suspend fun setLinkEnabled(enabled: Boolean): Result<Unit>

    suspend fun setRememberMe(rememberMe: Boolean): Result<Unit>
}

package unnamed

import com.stripe.android.link.ui.inline.SignUpConsentAction
import com.stripe.android.model.EmailSource

/**
 * Service for making sign-up requests
 */
interface LinkSignUpService {
    /**
     * Sign up for an account with the provided [email].
     */
    suspend fun signUpWithEmail(
        email: String,
        sources: List<*>,
    ): Any?

    /**
     * Sign up for an account with the given [emailSource].
     */
    suspend fun signUpWithSource(
        email: String,
        emailSource: EmailSource,
        phone: String,
        country: String,
        legalName: String?,
        sources: List<*>
    ): Any?

    /**
     * Sign up for an account with explicit [signUpConsentAction]
     */
    suspend fun signUpWithConsent(
        email: String,
        phone: String,
        country: String,
        name: String?,
        consentString: String?,
        signUpConsentAction: SignUpConsentAction
    ): Any?

}

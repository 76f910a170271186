/*
 * Specializes CredentialRequestBase for a Google sign-in intent request that yields a
 * SignInCredential, with GetCredentialException as its error type.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.SignInCredential

class SignInCredentialHandler2 :
    CredentialRequestBase<Any, GetSignInIntentRequest, SignInCredential, d17, GetCredentialException>() {

    companion object {
        const val VERSION: Int = 0
    }
}

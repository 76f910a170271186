/*
 * Fixes CredentialRequestBase's five type parameters to sign-in request, credential, response and
 * exception types. Adds only the DEFAULT_CODE constant, 0.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInCredential

public class SignInCredentialHandler :
    CredentialRequestBase<Any?, BeginSignInRequest?, SignInCredential?, CredentialResponse?, GetCredentialException?>() {
    public companion object {
        @JvmField
        public val DEFAULT_CODE: Int = 0
    }
}

/*
 * Binds the generic credential request base to password save requests, and adds a zero flags
 * constant.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import com.google.android.gms.auth.api.identity.SavePasswordRequest

class SavePasswordRequestHandler : CredentialRequestBase<Any, SavePasswordRequest, Unit, CredentialCreationResult, CreateCredentialException>() {
    companion object { const val DEFAULT_FLAGS = 0 }
}

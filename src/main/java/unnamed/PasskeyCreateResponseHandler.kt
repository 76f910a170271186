/*
 * Adds no behaviour of its own: it fixes CredentialRequestBase's type arguments to the FIDO2
 * creation options and credential, PasskeyCreationResult and CreateCredentialException.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions

class PasskeyCreateResponseHandler :
    CredentialRequestBase<Any?, PublicKeyCredentialCreationOptions, PublicKeyCredential, PasskeyCreationResult, CreateCredentialException>() {

    companion object {
        const val STABILITY = 0
    }
}

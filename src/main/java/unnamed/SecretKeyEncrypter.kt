/*
 * Passes a secret key to the symmetric crypto base class.
 */
package unnamed

import com.nimbusds.jose.KeyLengthException
import javax.crypto.SecretKey

class SecretKeyEncrypter @Throws(KeyLengthException::class) constructor(key: SecretKey?) : SymmetricKeyCrypto(key)

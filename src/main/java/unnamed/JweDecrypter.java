/*
 * Declares JWE decryption from a header, encrypted key, IV, ciphertext, tag and AAD, returning
 * bytes.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

public interface JweDecrypter extends JweProvider {
    byte[] decrypt(JWEHeader header, Base64URL encryptedKey, Base64URL iv, Base64URL cipherText, Base64URL authTag, byte[] aad) throws JOSEException;
}

/*
 * Decrypts JWE content for the direct-key "dir" algorithm: the header's algorithm is checked, the
 * key comes from the parent provider, and ContentCipher decrypts the content using the parent's
 * crypto context.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class DirectKeyJweDecrypter extends DirectKeyProvider implements JweDecrypting {
    @Override
    public final DecryptedPayload decrypt(JWEHeader header, byte[] cipherText, byte[] authTag) throws JOSEException {
        JWEAlgorithm algorithm = header.getAlgorithm();
        // A missing algorithm is rejected before the equality test; any algorithm other than dir
        // fails with a message listing the supported ones.
        if (algorithm == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        }
        if (!algorithm.equals(JWEAlgorithm.DIR)) {
            throw new JOSEException(ListUtils2.unsupportedAlgorithmMessage(algorithm, SUPPORTED_ALGORITHMS));
        }
        SecretKey secretKey = null;
        try {
            secretKey = getKey(null);
        } catch (Exception ignored) {
        }
        return ContentCipher.decrypt(header, cipherText, authTag, secretKey, null, this.cryptoContext);
    }

    public DirectKeyJweDecrypter(SecretKey secretKey) throws KeyLengthException {
        super(secretKey);
    }
}

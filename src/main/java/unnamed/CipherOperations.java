/*
 * Declares encryption and decryption of byte arrays under a raw key passed by the caller. Key,
 * parameter, padding and block-size failures surface as the declared checked java.security and
 * javax.crypto exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherOperations {
    byte[] encrypt(final byte[] plainBytes, final byte[] secretKey)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(final byte[] cipheredBytes, final byte[] secretKey)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}

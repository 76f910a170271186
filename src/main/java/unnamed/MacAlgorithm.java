/*
 * Declares a computation with two steps. init takes a key and authentication data, and process
 * takes data and returns bytes. Both can throw the standard javax.crypto and java.security
 * exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface MacAlgorithm {
    void init(final byte[] key, final byte[] authData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
    byte[] process(final byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}

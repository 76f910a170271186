/*
 * Prepares a JWE provider for direct encryption with a shared secret key: it offers only DIR, and
 * picks the content encryption methods from the key's bit length before the base constructor runs.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.KeyLengthException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

/**
 * Direct key provider base class.
 *
 * <p>Supports the following JSON Web Encryption (JWE)
 * algorithms:
 *
 * <ul>
 *     <li>{@link JWEAlgorithm#DIR}
 * </ul>
 *
 */
public abstract class DirectKeyProvider extends JweProviderBase {

  public static final Set<JWEAlgorithm> SUPPORTED_ALGORITHMS;
  public static final Set<EncryptionMethod> SUPPORTED_ENCRYPTION_METHODS = ContentCryptoSupport.SUPPORTED_ENCRYPTION_METHODS;

  public DirectKeyProvider(final SecretKey secretKey)
          throws KeyLengthException {

    // Because encryptionMethodsFor is evaluated as an argument, an unsupported key length throws
    // KeyLengthException before the base class is initialized.
    super(SUPPORTED_ALGORITHMS, encryptionMethodsFor(secretKey), secretKey);

  }

  private static Set encryptionMethodsFor(final SecretKey secretKey)
          throws KeyLengthException {

    byte[] encoded = secretKey.getEncoded();
    // For example a 32-byte key gives 256 bits, which is the map key used below; a null encoding
    // gives 0.
    int keyBitLength = encoded == null ? 0 : encoded.length * 8;

    if (keyBitLength == 0) {
      return EncryptionMethod.Family.AES_GCM;
    } else {

      Set matchingEncryptionMethods = ContentCryptoSupport.COMPATIBLE_ENCRYPTION_METHODS.get(keyBitLength);

      // A length with no entry in the map, such as 20 bytes giving 160 bits, is rejected here.
      if (matchingEncryptionMethods == null) {
        throw new KeyLengthException("The Content Encryption Key length must be 128 bits (16 bytes), 192 bits (24 bytes), 256 bits (32 bytes), 384 bits (48 bytes) or 512 bites (64 bytes)");
      }

      return matchingEncryptionMethods;
    }
  }


  static {
    Set algs = new LinkedHashSet();
    algs.add(JWEAlgorithm.DIR);
    SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algs);
  }
}

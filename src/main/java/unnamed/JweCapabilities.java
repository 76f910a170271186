package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Set;

/**
 * Supported JWE key management algorithms and encryption methods.
 */
public interface JweCapabilities {


	/**
	 * Returns the supported JWE key management algorithms.
	 */
	Set<JWEAlgorithm> getSupportedAlgorithms();


	/**
	 * Returns the supported JWE encryption methods.
	 */
	Set<EncryptionMethod> getSupportedEncryptionMethods();
}

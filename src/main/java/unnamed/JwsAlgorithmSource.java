/*
 * Exposes the set of JWS algorithms that an implementation reports as supported.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Set;

public interface JwsAlgorithmSource {
    Set<JWSAlgorithm> getSupportedAlgorithms();
}

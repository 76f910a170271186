/*
 * Publishes the union of the MAC, RSA and EC JWS algorithm sets as one read-only set, built once
 * at class load.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JwtAlgorithmRegistry implements AlgorithmProvider {

    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    public final ProviderContext store = new ProviderContext(0);

    static {
        // LinkedHashSet keeps the MAC algorithms first, then RSA, then EC, and stores any
        // algorithm listed twice only once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(MacAlgorithms.SUPPORTED);
        linkedHashSet.addAll(RsaAlgorithms.SUPPORTED);
        linkedHashSet.addAll(EcAlgorithms.SUPPORTED);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(linkedHashSet);
    }
}

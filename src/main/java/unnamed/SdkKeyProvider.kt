/*
 * Holds a directory server id and a Stripe Diffie-Hellman key generator, which is built once per
 * instance from the given error reporter.
 */
package unnamed

import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.security.StripeDiffieHellmanKeyGenerator

class SdkKeyProvider(
    val directoryServerId: DirectoryServerId,
    errorReporter: DefaultErrorReporter
) {
    val stripeDiffieHellmanKeyGenerator: StripeDiffieHellmanKeyGenerator =
        StripeDiffieHellmanKeyGenerator(errorReporter)
}

/*
 * Generates elliptic-curve key pairs on the P-256 curve. Any failure is sent to the error reporter
 * and then rethrown inside an SDKRuntimeException.
 */
package unnamed

import com.nimbusds.jose.jwk.Curve
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.security.Algorithm

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

internal class EcKeyPairGenerator(private val errorReporter: DefaultErrorReporter) {
    fun generateKeyPair(): KeyPair =
        kotlin.runCatching {
            KeyPairGenerator.getInstance(KEY_ALGORITHM)
                .apply {
                    initialize(ECGenParameterSpec(Curve.P_256.stdName))
                }
                .generateKeyPair()
        }.onFailure { error ->
            errorReporter.reportError(error)
        }.getOrElse { error ->
            throw SDKRuntimeException(error)
        }

    companion object {
        val KEY_ALGORITHM = Algorithm.EC.toString()
    }
}

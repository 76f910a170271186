/*
 * Encrypts a plain-text payload into a compact JWE string for a server public key, choosing the
 * scheme by the key's type. RSA keys get a header carrying the key id and are encrypted with
 * RSA-OAEP-256. For EC keys, a fresh ephemeral key pair and the server key yield an agreed secret
 * key, which is used directly, with the ephemeral public key placed in the header. Content
 * encryption is fixed at A128CBC_HS256 on both paths; the encryptionMethod argument only reaches
 * key agreement. Any other key type is reported to the error reporter and thrown.
 */
package unnamed

import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.KeyLengthException
import com.nimbusds.jose.Payload
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jwt.JWTClaimsSet
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter

import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Objects

import javax.crypto.SecretKey

/**
 * Encrypts 3DS payloads as JWE, using RSA-OAEP-256 for RSA keys and ECDH direct encryption for EC keys.
 */
internal class PayloadEncryptor(
    secureRandomConfig: EphemeralKeyPairGenerator,
    private val errorReporter: DefaultErrorReporter,
) : JweEncryptor {
    private val cipherHelper: KoinContext2 = KoinContext2(27)

    /**
     * Supplies both the ephemeral key-pair generator and the agreed-key generator used on the EC
     * path.
     */
    private val ecdhKeyHelper: EcdhJweEncrypter = EcdhJweEncrypter(
        secureRandomConfig,
        errorReporter,
    )

    @Throws(KeyLengthException::class)
    override fun encryptPayload(
        plainText: String,
        publicKey: PublicKey,
        encryptionMethod: String,
        keyId: String,
    ): String {
        // Only the unsupported-key branch builds a failure. Exceptions thrown inside the RSA or EC
        // branch propagate straight out and never reach the error reporter.
        val result = when (publicKey) {
            is RSAPublicKey -> {
                val jweAlgorithm = JWEAlgorithm.RSA_OAEP_256
                // This local shadows the String parameter, so the RSA path never uses the caller's
                // method.
                val encryptionMethod = EncryptionMethod.A128CBC_HS256
                Result.success(
                    publicKey.encrypt(
                        jweAlgorithm = jweAlgorithm,
                        encryptionMethod = encryptionMethod,
                        plainText = plainText,
                        keyId = keyId,
                    ),
                )
            }
            is ECPublicKey -> {
                // The parsed claims are discarded, but a payload that is not a valid claims set
                // throws java.text.ParseException here, before any key is generated.
                JWTClaimsSet.parse(plainText)
                // A new ephemeral key pair is generated on every call.
                val ecdhKeyPair = ecdhKeyHelper.keyPairGenerator.generate()

                // The cast assumes the generator yields EC keys. The caller's encryptionMethod
                // string is passed through only here.
                val agreedKey = (ecdhKeyPair.private as ECPrivateKey).generateAgreedKey(
                    serverPublicKey = publicKey,
                    encryptionMethod = encryptionMethod,
                )

                // The ephemeral public key is written as a P-256 JWK string, which
                // SecretKey.encrypt parses back into an ECKey for the header.
                val publicJwk = ECKey.Builder(Curve.P_256, ecdhKeyPair.public as ECPublicKey)
                    .build()
                    .toJSONString()

                // With DIR, the agreed key serves directly as the content encryption key, with no
                // key wrapping.
                val jweAlgorithm = JWEAlgorithm.DIR
                val encryptionMethod = EncryptionMethod.A128CBC_HS256

                Result.success(
                    agreedKey.encrypt(
                        jweAlgorithm = jweAlgorithm,
                        encryptionMethod = encryptionMethod,
                        plainText = plainText,
                        ephemeralPublicKey = publicJwk,
                    ),
                )
            }
            else -> {
                Result.failure(
                    SDKRuntimeException(
                        "Unsupported public key algorithm: ${publicKey.algorithm}",
                    ),
                )
            }
        }
        // A failure is reported before it is rethrown, so the caller receives the
        // SDKRuntimeException for an unsupported key.
        return result.onFailure {
            errorReporter.reportError(it)
        }.getOrThrow()
    }

    /**
     * Builds a header with only alg, enc and the key id set, encrypts with an RSAEncrypter built
     * from this public key, and returns the compact serialisation.
     */
    private fun RSAPublicKey.encrypt(
        jweAlgorithm: JWEAlgorithm,
        encryptionMethod: EncryptionMethod,
        plainText: String,
        keyId: String,
    ): String {
        // require throws IllegalArgumentException with this message when the algorithm is named
        // none.
        require(jweAlgorithm.name != Algorithm.NONE.name) {
            "The JWE algorithm \"alg\" cannot be \"none\""
        }
        Objects.requireNonNull(encryptionMethod)

        val header = JWEHeader(
            jweAlgorithm,
            encryptionMethod,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            keyId,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        val payload = Payload(plainText)
        val jweObject = JWEObject(header, payload)

        val encrypter = RSAEncrypter(this)
        jweObject.encrypt(encrypter)

        // Compact JWE form: five base64url parts joined by dots.
        return jweObject.serialize()
    }

    /**
     * Same steps as the RSA variant, except the header carries the ephemeral public key instead of
     * a key id, and the encrypter is a DirectEncrypter built from this secret key.
     */
    private fun SecretKey.encrypt(
        jweAlgorithm: JWEAlgorithm,
        encryptionMethod: EncryptionMethod,
        plainText: String,
        ephemeralPublicKey: String,
    ): String {
        require(jweAlgorithm.name != Algorithm.NONE.name) {
            "The JWE algorithm \"alg\" cannot be \"none\""
        }
        Objects.requireNonNull(encryptionMethod)

        val header = JWEHeader(
            jweAlgorithm,
            encryptionMethod,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ephemeralPublicKey.toPublicJWK(),
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        val payload = Payload(plainText)
        val jweObject = JWEObject(header, payload)

        val encrypter = DirectEncrypter(this)
        jweObject.encrypt(encrypter)

        return jweObject.serialize()
    }

    private fun ECPrivateKey.generateAgreedKey(
        serverPublicKey: ECPublicKey,
        encryptionMethod: String,
    ): SecretKey {
        return ecdhKeyHelper.keyGenerator.generate(
            serverPublicKey,
            this,
            encryptionMethod,
        )
    }

    /**
     * ECKey.parse throws java.text.ParseException on malformed JSON. Here it reads only the string
     * produced by ECKey.toJSONString.
     */
    private fun String.toPublicJWK(): ECKey {
        return ECKey.parse(this)
    }
}

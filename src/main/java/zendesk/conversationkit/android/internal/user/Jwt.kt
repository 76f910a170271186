/*
 * Decodes the payload segment of a JWT into a Jwt holding the external_id claim and an optional
 * exp claim. Any failure comes back as OperationResult.Failure instead of being thrown.
 */
package zendesk.conversationkit.android.internal.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64
import unnamed.OperationResult

internal sealed class Jwt {
    abstract val externalId: String
    abstract val expiresAt: Long?

    class JwtParser {
        private val json = Json {
            // Claims other than external_id and exp are skipped instead of failing decoding.
            ignoreUnknownKeys = true
        }

        fun parse(token: String): OperationResult<Jwt> = try {
            // A token without a dot throws here, and the catch turns it into Failure.
            val jwtBody = token.split('.')[1]
            val decodedData = jwtBody.decodeBase64()
            // Undecodable base64 falls back to an empty string, which decodeFromString rejects, so
            // the result is Failure.
            val data = decodedData?.string(Charsets.UTF_8) ?: ""
            val value = json.decodeFromString(Unified.serializer(), data)
            OperationResult.Success(value)
        } catch (e: Exception) {
            OperationResult.Failure(e)
        }
    }

    @Serializable
    internal class Unified(
        @SerialName("external_id")
        override val externalId: String,

        @SerialName("exp")
        override val expiresAt: Long? = null
    ) : Jwt()
}

/*
 * DataStore serializer that stores the session config as JSON text. DataStore uses the all-null
 * config as the value when nothing has been written yet.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object SessionConfigSerializer : Serializer<SessionConfig> {
    override val defaultValue: SessionConfig = SessionConfig(null, null, null, null, null)

    override suspend fun readFrom(input: InputStream): SessionConfig =
        try {
            Json.decodeFromString(
                SessionConfig.serializer(),
                input.readBytes().decodeToString()
            )
        } catch (exception: Exception) {
            // Wrapping every read or parse failure as CorruptionException lets DataStore's
            // corruption handling take over.
            throw CorruptionException("Cannot parse session configs", exception)
        }

    override suspend fun writeTo(t: SessionConfig, output: OutputStream) {
        // Written as UTF-8 bytes, matching decodeToString in readFrom.
        output.write(Json.encodeToString(SessionConfig.serializer(), t).encodeToByteArray())
    }
}

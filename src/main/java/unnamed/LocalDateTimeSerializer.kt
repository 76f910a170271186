/*
 * Converts DateTimeValue to and from a string: serialize writes value.toString(), and deserialize
 * wraps the result of LocalDateTime.parse, which expects ISO-8601 local date-time text.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException

object LocalDateTimeSerializer : SerializationStrategy<DateTimeValue> {
  override val descriptor: DescriptorDecoder =
    SerialDescriptorFactory.create("kotlinx.datetime.LocalDateTime", PrimitiveKinds.STRING)

  override fun deserialize(decoder: Decoder): DateTimeValue {
    return try {
      DateTimeValue(LocalDateTime.parse(decoder.decodeString()))
    } catch (e: DateTimeParseException) {
      // Parse errors come out as DateTimeFormatException, with the original exception as the
      // cause.
      throw DateTimeFormatException(e)
    }
  }

  override fun serialize(encoder: Encoder, value: DateTimeValue) {
    encoder.encodeString(value.toString())
  }
}

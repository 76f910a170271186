/*
 * Writes a LocalDateValue as its toString text and reads it back from a decoded string, under a
 * string primitive descriptor.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.format.LocalDateFormatKt

/**
 * Serializes a [LocalDateValue] as its string representation.
 */
object LocalDateSerializer : SerializationStrategy<LocalDateValue> {

  override fun serialize(encoder: Encoder, value: LocalDateValue) {
    encoder.encodeString(value.toString())
  }

  override val descriptor =
          PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): LocalDateValue {
    val dateFormat = LocalDateFormatKt.a()
    val string = decoder.decodeString()
    // Identity check of two results of a(): when they are the same instance the string goes to the
    // java.time ISO parser, whose parse errors are rethrown as DateTimeFormatException; otherwise
    // the first result parses it.
    return if (dateFormat === LocalDateFormatKt.a()) {
      try {
        LocalDateValue(LocalDate.parse(string))
      } catch (e: DateTimeParseException) {
        throw DateTimeFormatException(e)
      }
    } else {
      dateFormat.parse(string)
    }
  }
}

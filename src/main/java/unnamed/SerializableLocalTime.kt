/*
 * Wraps a LocalTime so it serializes through LocalTimeSerializer and compares by time of day.
 * Equality, hash and text all come from the wrapped time alone. The four-field constructor builds
 * the time through createTime, so invalid fields are handed to ExceptionThrower rather than
 * escaping directly as a DateTimeException.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalTime

@SerializableWith(with = LocalTimeSerializer::class)
class SerializableLocalTime(val time: LocalTime) : Comparable<SerializableLocalTime> {

    /**
     * Out-of-range fields, such as hour 24 or minute 60, make LocalTime.of throw inside
     * createTime.
     */
    constructor(hour: Int, minute: Int, second: Int, nano: Int) : this(
        createTime(
            hour,
            minute,
            second,
            nano
        )
    )

    override fun compareTo(other: SerializableLocalTime): Int {
        return this.time.compareTo(other.time)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SerializableLocalTime
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }

    override fun toString(): String {
        return time.toString()
    }

    companion object {
        init {
            SerializableLocalTime(LocalTime.MIN)
            SerializableLocalTime(LocalTime.MAX)
        }

        private fun createTime(hour: Int, minute: Int, second: Int, nano: Int): LocalTime {
            try {
                return LocalTime.of(hour, minute, second, nano)
            } catch (ex: DateTimeException) {
                ExceptionThrower.throwWrapped(ex)
                // This is reached only if throwWrapped returns normally, and the throw keeps the
                // declared LocalTime return satisfied.
                throw NullPointerException()
            }
        }

        /**
         * Returns the same LocalTimeSerializer object named in the class annotation.
         */
        fun serializer(): ValueSerializer<SerializableLocalTime> {
            return LocalTimeSerializer
        }
    }
}

/*
 * Wraps a ZoneOffset as a serializable value whose equality, hash and text all defer to the
 * offset, with UTC as a shared constant.
 */
package unnamed

import java.time.ZoneOffset
import kotlinx.serialization.Serializable

@Serializable(with = UtcOffsetSerializer::class)
class UtcOffset
constructor(val offset: ZoneOffset) {

    override fun equals(other: Any?)
    = other is UtcOffset && offset == other.offset

    override fun hashCode() = offset.hashCode()

    override fun toString() = offset.toString()

    companion object {

        val UTC = UtcOffset(ZoneOffset.UTC)

    }

}

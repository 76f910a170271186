/*
 * Reads values back from a Base64 string holding a marshalled Parcel. Every read advances the one
 * shared parcel position, so callers must call the readers in the same order the values were
 * written.
 */
package unnamed

import android.os.Parcel
import android.util.Base64

class ParcelReader(content: String) {
    private val parcel: Parcel = Parcel.obtain()

    init {
        // Flag 0 selects the default Base64 alphabet; the position is reset afterwards so reading
        // starts at the first marshalled value.
        val decodedBytes = Base64.decode(content, 0)
        parcel.unmarshall(decodedBytes, 0, decodedBytes.size)
        parcel.setDataPosition(0)
    }

    fun readTimestamp(): Long {
        val marker = ColorMath.marker
        val timestamp = parcel.readLong()
        // the low six bits hold an id; ids from 16 on are stored one lower
        val lowBits = timestamp and 0x3fL
        if (lowBits < 16L) return timestamp
        // Low bits 0 to 15 pass through unchanged; raw low bits 20 come back as 21 with the upper
        // bits kept.
        return (timestamp and 0x3fL.inv()) or (lowBits + 1L)
    }

    fun readDimension(): TextUnit {
        return with(parcel) {
            val unitType =
                when (readByte().toInt()) {
                    1 -> TextUnitType(0x100000000L)
                    2 -> TextUnitType(0x200000000L)
                    else -> TextUnitType(0L)
                }
            // A type byte other than 1 or 2 returns Unspecified without reading a float, so the
            // parcel advances by that one byte only.
            if (unitType == TextUnitType(0L)) return TextUnit.Unspecified
            TextUnit(readFloat(), unitType)
        }
    }
}

/*
 * Writes values into a Parcel that must be assigned before any write, since reading an unset
 * lateinit property throws.
 */
package unnamed

import android.os.Parcel

class ParcelWriter2 {
    lateinit var parcel: Parcel

    fun writeByte(b: Byte) {
        parcel.writeByte(b)
    }

    fun writeFloat(f: Float) {
        parcel.writeFloat(f)
    }

    /**
     * A text unit is written as a type byte, then as its float value unless the type is 0: the
     * type 0 gives byte 0, 1L shl 32 gives byte 1 and 2L shl 32 gives byte 2.
     */
    fun writeTextUnit(j: Long) {
        var b = TextUnitConstants.type(j)
        val isSpecified = ModeFlags.isSameValue(b, 0L)
        val b2: Byte = if (isSpecified) 0 else if (ModeFlags.isSameValue(
                b,
                1L shl 32
            )
        ) 1 else if (ModeFlags.isSameValue(b, 2L shl 32)) 2 else 0
        writeByte(b2)
        b = TextUnitConstants.type(j)
        if (!ModeFlags.isSameValue(b, 0L)) {
            writeFloat(TextUnitConstants.value(j))
        }
    }

    /**
     * When the low 6 bits are 16 or more they are lowered by one and the upper bits are kept; for
     * example, low bits 20 become 19, while 5 is written unchanged.
     */
    fun writeEncodedLong(j: Long) {
        val j2 = j and 0b00111111L
        val i = j2.toULong().compareTo(16uL)
        val j3 = if (i >= 0) (j and 0b00111111L.inv()) or (j2 - 1L) else j
        parcel.writeLong(j3)
    }
}

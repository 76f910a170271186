/*
 * Wraps one Long that packs two 32-bit floats, width in the upper half and height in the lower
 * half, with value equality and a width x height text form.
 */
package unnamed

@InlineValue
class ColorFilterSource(
  @JvmField val packedValue: Long
) {
    override fun equals(other: Any?): Boolean {
        if(other is ColorFilterSource) {
            if(packedValue == other.packedValue) {
                return true
            }
        }
        return false
    }

    /**
     * Equal instances share packedValue, so they always hash alike.
     */
    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String {
        val packed = packedValue
        // One reserved packed value prints as DpSize.Unspecified; every other value prints both
        // halves through DpUnit.toDisplayString.
        return if(packed != 9205357640488583168L) {
            "${DpUnit.toDisplayString(width(packed))} x ${DpUnit.toDisplayString(height(packed))}"
        } else {
            "DpSize.Unspecified"
        }
    }

    companion object {
        /** Reads the float stored in the lower 32 bits. */
        @JvmStatic
        fun height(l: Long): Float = Float.fromBits((l and 0xffffffffL).toInt())

        /** Reads the float stored in the upper 32 bits. */
        @JvmStatic
        fun width(l: Long): Float = Float.fromBits((l shr 32).toInt())
    }
}

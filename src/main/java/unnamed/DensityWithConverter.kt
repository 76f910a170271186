/*
 * A density that carries its own density and font scale and hands every dp/sp conversion to the
 * wrapped converter. Sp results are packed into a Long tagged with the same type constant that the
 * reverse conversion checks.
 */
package unnamed

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: ScaleConverter
) : ScaledDensity {

    override fun dpToSp(dp: Float): Long {
        // The converted value is packed with type tag 4294967296L, the same tag that spToDp
        // requires.
        return UnitPacking.pack(converter.convertDpToSp(dp), 4294967296L)
    }

    override fun spToDp(sp: Long): Float {
        val type = TextUnits.rawType(sp)
        // A unit carrying any other type tag is rejected through the exception helper; the 0f
        // return is reached only if that helper returns.
        if (!TextUnitTypes.isSame(type, 4294967296L)) {
            ExceptionHelpers.throwIllegalStateException("Only Sp can convert to Px")
            return 0f
        }
        return converter.convertSpToDp(TextUnits.value(sp))
    }

    /**
     * Floats are compared with compareTo, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DensityWithConverter &&
            density.compareTo(other.density) == 0 &&
            fontScale.compareTo(other.fontScale) == 0 &&
            converter == other.converter)

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String =
        "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}

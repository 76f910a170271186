package unnamed

/**
 * Density scope.
 *
 * Converts between pixels, dp and sp values, which are passed around in their packed
 * primitive form.
 */
interface DensityScope {

    /**
     * How many pixels make one dp.
     */
    val density: Float

    /**
     * Scale applied when converting between sp and dp.
     */
    val fontScale: Float

    /**
     * Goes through dp, e.g. density 2, fontScale 1: 32 px becomes 16 dp and then 16 sp.
     */
    fun pxToSp(px: Float): Long = dpToSp(pxToDp(px))

    fun roundDpToPx(dp: Float): Int {
        val px = dpToPx(dp)
        // Both infinities map to Int.MAX_VALUE.
        if (px.isInfinite()) {
            return Int.MAX_VALUE
        }
        // E.g. density 2.5 and 10.3 dp give 25.75 px, rounded to 26.
        return Math.round(px)
    }

    fun spToPx(textUnit: Long): Float {
        // 4294967296 is the packed Sp unit type.
        if (!TextUnitTypes.same(TextUnitBits.type(textUnit), 4294967296L)) {
            StateChecks.fail("Only Sp can convert to Px")
        }
        return dpToPx(spToDp(textUnit))
    }

    fun pxToDp(px: Int): Float = px / density

    fun pxToDp(px: Float): Float = px / density

    fun dpToPx(dp: Float): Float = density * dp

    fun dpSizeToSize(dpSize: Long): Long {
        // The sentinel value 9205357640488583168 is passed through unchanged.
        if (dpSize != 9205357640488583168L) {
            val width = dpToPx(DpSizes.width(dpSize))
            val height = dpToPx(DpSizes.height(dpSize))
            // Width's raw float bits go in the high 32 bits and height's in the low 32; the mask
            // keeps height from overwriting the high half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }
        return 9205357640488583168L
    }

    fun roundSpToPx(textUnit: Long): Int = Math.round(spToPx(textUnit))

    fun dpToSp(dp: Float): Long {
        // A converter is only looked up from a font scale of 1.03 on.
        if (fontScale >= 1.03f) {
            val converter = FontScaleConverters.forScale(fontScale)
            return TextUnitFactory.create(if (converter != null) converter.convertDpToSp(dp) else dp / fontScale, 4294967296L)
        }
        return TextUnitFactory.create(dp / fontScale, 4294967296L)
    }

    /**
     * Reverses dpSizeToSize: the high bits are read as width and the low bits as height.
     */
    fun sizeToDpSize(size: Long): Long {
        if (size != 9205357640488583168L) {
            return SizePacking.pack(
                pxToDp(Float.fromBits((size shr 32).toInt())),
                pxToDp(Float.fromBits((size and 0xffffffffL).toInt()))
            )
        }
        return 9205357640488583168L
    }

    fun spToDp(textUnit: Long): Float {
        if (!TextUnitTypes.same(TextUnitBits.type(textUnit), 4294967296L)) {
            StateChecks.fail("Only Sp can convert to Px")
        }
        // Mirrors dpToSp: below 1.03, or without a converter, the value is multiplied, e.g. 12 sp
        // at 1.5 gives 18 dp.
        if (fontScale >= 1.03f) {
            val converter = FontScaleConverters.forScale(fontScale)
            if (converter == null) {
                val value = TextUnitBits.value(textUnit)
                return fontScale * value
            }
            return converter.convertSpToDp(TextUnitBits.value(textUnit))
        }
        val value = TextUnitBits.value(textUnit)
        return fontScale * value
    }
}

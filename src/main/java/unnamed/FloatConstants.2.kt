package unnamed

@ConstantHolder
object FloatConstants {
    val DEFAULT_VALUE: Int

    init {
        // Always zero.
        DEFAULT_VALUE = 0
        // The raw bits of NaN are computed here but not kept.
        Float.NaN.toRawBits()
        Float.NaN.toRawBits()
    }
}

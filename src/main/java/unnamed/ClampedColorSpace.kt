/*
 * Describes a color space whose components all lie in [-2, 2]. Every conversion clamps its inputs
 * to that range, which matches the bounds that getMinValue and getMaxValue give for any component.
 */
package unnamed

class ClampedColorSpace(name: String, id: Long, index: Int) : ColorSpaceSpec(name, id, index) {

    /**
     * Writes the clamped values back into the given array and returns that same array; a null
     * array throws at the !! first.
     */
    override fun toXyz(v: FloatArray?): FloatArray {
        v!![0] = v[0].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        v[1] = v[1].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        v[2] = v[2].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        return v
    }

    override fun getMaxValue(component: Int): Float {
        return 2.0f
    }

    override fun getMinValue(component: Int): Float {
        return -2.0f
    }

    /**
     * Clamped r fills the high 32 bits and clamped g fills the low 32, while b is ignored. Masking
     * g with 0xFFFFFFFF stops a negative g from sign-extending over r.
     */
    override fun toXy(r: Float, g: Float, b: Float): Long {
        val r2 = r.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        val g2 = g.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        return (java.lang.Float.floatToRawIntBits(r2).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(g2).toLong() and 0xFFFFFFFFL)
    }

    override fun fromXyz(m: FloatArray?): FloatArray? {
        m!![0] = m[0].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        m[1] = m[1].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        m[2] = m[2].coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        return m
    }

    override fun toZ(r: Float, g: Float, b: Float): Float {
        return b.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
    }

    /**
     * Alpha reaches pack16BitColor unclamped.
     */
    override fun xyzaToColor(r: Float, g: Float, b: Float, a: Float, destinationColorSpace: ColorSpaceSpec?): Long {
        val r2 = r.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        val g2 = g.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        val b2 = b.coerceAtLeast(-2.0f).coerceAtMost(2.0f)
        return ColorUtils.pack16BitColor(r2, g2, b2, a, destinationColorSpace)
    }
}

/*
 * Converts colors between CIE XYZ and CIE Lab, scaling every conversion by
 * ColorConstants.labWhitePoint. L is kept within 0..100, and a and b within -128..128, on input
 * and on output, matching getMinValue and getMaxValue. The forward direction takes a cube root
 * above a small threshold and uses a linear segment below it. The inverse direction cubes values
 * above 6/29 and uses a linear segment below. labToXyz and xyzToLab overwrite the array they are
 * given and return that same array.
 */
package unnamed

/**
 * CIE Lab color space.
 */
class LabColorSpace(
    name: String, id: Long, index: Int
) : ColorSpaceSpec(name, id, index) {

    /**
     * Component 0 (L) has minimum 0, and every other index gets -128, including indices beyond 2.
     */
    override fun getMinValue(component: Int): Float {
        return if (component == 0) 0.0f else -128.0f
    }

    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 100.0f else 128.0f
    }

    /**
     * Converts XYZ values into clamped Lab components and packs them as a color
     * in [colorSpace].
     */
    override fun convertToColor(
        x: Float,
        y: Float,
        z: Float,
        alpha: Float,
        colorSpace: ColorSpaceSpec
    ): Long {
        val whitePoint = ColorConstants.labWhitePoint
        val xr = x / whitePoint[0]
        val yr = y / whitePoint[1]
        val zr = z / whitePoint[2]

        val fX = if (xr > 0.008856452f) Math.cbrt(xr.toDouble())
            .toFloat() else xr * 7.787037f + 4.0f / 29.0f
        val fY = if (yr > 0.008856452f) Math.cbrt(yr.toDouble())
            .toFloat() else yr * 7.787037f + 4.0f / 29.0f
        val fZ = if (zr > 0.008856452f) Math.cbrt(zr.toDouble())
            .toFloat() else zr * 7.787037f + 4.0f / 29.0f

        // Example: when y equals the white point's Y, yr is 1 and fY is 1, so L is 116 - 16 = 100.
        val l = (116.0f * fY - 16.0f).coerceIn(0.0f, 100.0f)
        val a = ((fX - fY) * 500.0f).coerceIn(-128.0f, 128.0f)
        val b = ((fY - fZ) * 200.0f).coerceIn(-128.0f, 128.0f)

        return ColorUtils.pack16BitColor(l, a, b, alpha, colorSpace)
    }

    /**
     * Converts CIE Lab values into XYZ and packs the X and Y components into a long,
     * X in the high 32 bits and Y in the low 32 bits.
     */
    override fun packLabToColor(l: Float, a: Float, b: Float): Long {
        // Example: L of 100 gives fy = 116 / 116 = 1, so the packed Y is the white point's Y.
        // labToZ supplies the Z component separately.
        val fy = (l.coerceIn(0.0f, 100.0f) + 16.0f) / 116.0f
        val fx = a.coerceIn(-128.0f, 128.0f) * 0.002f + fy
        val x = if (fx > 6.0f / 29.0f) fx * fx * fx
        else (fx - 4.0f / 29.0f) * 0.12841855f
        val y = if (fy > 6.0f / 29.0f) fy * fy * fy
        else (fy - 4.0f / 29.0f) * 0.12841855f
        val whitePoint = ColorConstants.labWhitePoint
        val packedX = (x * whitePoint[0]).toRawBits().toLong()
        val packedY = (y * whitePoint[1]).toRawBits().toLong()
        // toLong sign-extends negative Y bits, so the mask keeps them from overwriting X in the
        // high word.
        return (packedX shl 32) or (packedY and 0xFFFFFFFFL)
    }

    /**
     * Converts CIE Lab values into XYZ and returns the Z component.
     */
    override fun labToZ(l: Float, a: Float, b: Float): Float {
        // This is the same fz as in labToXyz, with L and b clamped first.
        val interimZr = (l.coerceIn(0.0f, 100.0f) + 16f) / 116f - b.coerceIn(-128.0f, 128.0f) * 0.005f
        val z = if (interimZr > 6.0f / 29.0f) interimZr * interimZr * interimZr
        else 0.12841855f * (interimZr - 4.0f / 29.0f)
        return z * ColorConstants.labWhitePoint[2]
    }

    override fun labToXyz(v: FloatArray): FloatArray {
        // Clamping writes back into the caller's array before the conversion.
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)

        val fy = (v[0] + 16.0f) / 116.0f
        val fx = fy + v[1] * 0.002f
        val fz = fy - v[2] * 0.005f

        val X = if (fx > 6.0f / 29.0f) fx * fx * fx else (fx - 4.0f / 29.0f) * 0.12841855f
        val Y = if (fy > 6.0f / 29.0f) fy * fy * fy else (fy - 4.0f / 29.0f) * 0.12841855f
        val Z = if (fz > 6.0f / 29.0f) fz * fz * fz else (fz - 4.0f / 29.0f) * 0.12841855f

        val whitePoint = ColorConstants.labWhitePoint
        v[0] = X * whitePoint[0]
        v[1] = Y * whitePoint[1]
        v[2] = Z * whitePoint[2]

        return v
    }

    override fun xyzToLab(v: FloatArray): FloatArray {
        val whitePoint = ColorConstants.labWhitePoint
        val X = v[0] / whitePoint[0]
        val Y = v[1] / whitePoint[1]
        val Z = v[2] / whitePoint[2]

        val fX = if (X > 0.008856452f) Math.cbrt(X.toDouble())
            .toFloat() else X * 7.787037f + 4.0f / 29.0f
        val fY = if (Y > 0.008856452f) Math.cbrt(Y.toDouble())
            .toFloat() else Y * 7.787037f + 4.0f / 29.0f
        val fZ = if (Z > 0.008856452f) Math.cbrt(Z.toDouble())
            .toFloat() else Z * 7.787037f + 4.0f / 29.0f

        v[0] = 116.0f * fY - 16.0f
        v[1] = 500.0f * (fX - fY)
        v[2] = 200.0f * (fY - fZ)

        // Clamping after the computation makes out-of-range XYZ saturate at the Lab limits.
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)

        return v
    }
}

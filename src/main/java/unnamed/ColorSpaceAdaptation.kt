/*
 * Color-space math on 3x3 matrices stored column-major, so element index = column*3 + row.
 * withAdaptedWhitePoint compares white points within a tolerance and builds a Bradford adaptation
 * through chromaticAdaptation. It then puts that adaptation after the space's RGB-to-XYZ matrix
 * using multiply3x3. chromaticAdaptation relies on transformVector and invert3x3. connect picks a
 * connector by instance identity and color model.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.Rgb
import kotlin.math.abs

object ColorSpaceAdaptation {
    /**
     * Adapts an RGB color space to the D50 white point using the Bradford transform.
     * Other color spaces, and RGB spaces that already use that white point, are
     * returned unchanged.
     */
    @JvmStatic
    fun withAdaptedWhitePoint(
        colorSpace: ColorSpace
    ): ColorSpace {
        val target = Illuminant.D50

        if (colorSpace.model == ColorModel.Rgb) {
            val cs = colorSpace as Rgb
            val whitePoint = cs.whitePoint
            // Spaces already at D50, within the 0.001 tolerance, skip adaptation and return the
            // original object.
            if (!whitePointsEqual(whitePoint, target)) {
                val targetXyz = target.toXyz()
                // chromaticAdaptation overwrites, in place, both white-point arrays passed to it.
                val adapted = chromaticAdaptation(
                    Adaptation.Bradford.transform,
                    whitePoint.toXyz(),
                    targetXyz
                )
                // Computes adapted × xyzMatrix, so colors go to XYZ under the old white point and
                // are then adapted to D50.
                val transform = multiply3x3(adapted, cs.xyzMatrix)

                // Keeps name, primaries, transfer functions, range and parameters, and swaps in
                // D50 and the combined matrix.
                return Rgb(
                    cs.name,
                    cs.primaries,
                    target,
                    transform,
                    cs.oetf,
                    cs.eotf,
                    cs.min,
                    cs.max,
                    cs.transferParameters,
                    -1
                )
            }
        }

        return colorSpace
    }

    /**
     * Return the transform necessary to convert colors from a source white
     * point to a target white point.  The returned transform must be concatenated
     * with the primaries transform.
     */
    @JvmStatic
    fun chromaticAdaptation(
        matrix: FloatArray,
        srcWhitePoint: FloatArray,
        dstWhitePoint: FloatArray
    ): FloatArray {
        // Both white points are converted into the transform's response space by writing over the
        // caller's arrays.
        transformVector(matrix, srcWhitePoint)
        transformVector(matrix, dstWhitePoint)
        // Per-channel gain of destination over source. A zero source component yields infinity or
        // NaN.
        val ratio = floatArrayOf(
            dstWhitePoint[0] / srcWhitePoint[0],
            dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]
        )
        val inverse = invert3x3(matrix)
        // The array built here is diag(ratio) × M in column-major form: element (row i, column j)
        // is scaled by ratio[i]. The result is M⁻¹ · diag(ratio) · M.
        return multiply3x3(
            inverse, floatArrayOf(
                ratio[0] * matrix[0], ratio[1] * matrix[1],
                ratio[2] * matrix[2], ratio[0] * matrix[3], ratio[1] * matrix[4], ratio[2] * matrix[5],
                ratio[0] * matrix[6], ratio[1] * matrix[7], ratio[2] * matrix[8]
            )
        )
    }

    @JvmStatic
    fun whitePointsEqual(first: WhitePoint, second: WhitePoint): Boolean {
        // Same instance, or x and y each within 0.001, counts as equal. For example, x 0.3457 vs
        // 0.3460 differs by 0.0003 and passes.
        return first === second || abs(first.x - second.x) < 0.001f && abs(first.y - second.y) < 0.001f
    }

    @JvmStatic
    fun connect(
        source: ColorSpace,
        destination: ColorSpace
    ): Connector {
        // Same instance gives an identity connector, two RGB spaces get the RGB-specific
        // connector, and every other pair uses the generic one.
        return if (source === destination) {
            IdentityConnector(source, source, 1)
        } else if (source.model == ColorModel.Rgb && destination.model == ColorModel.Rgb) {
            Connector.RgbConnector(source as Rgb, destination as Rgb)
        } else Connector(source, destination, 0)
    }

    @JvmStatic
    fun invert3x3(
        matrix: FloatArray
    ): FloatArray {
        // Reads the column-major array into row/column names: m01 is row 0, column 1, stored at
        // index 3.
        val m00 = matrix[0]
        val m01 = matrix[3]
        val m02 = matrix[6]
        val m10 = matrix[1]
        val m11 = matrix[4]
        val m12 = matrix[7]
        val m20 = matrix[2]
        val m21 = matrix[5]
        val m22 = matrix[8]
        // Cofactors of the first row, reused both for the determinant and for the first column of
        // the inverse.
        val cofactor0 = m11 * m22 - m12 * m21
        val cofactor1 = m12 * m20 - m10 * m22
        val cofactor2 = m10 * m21 - m11 * m20
        // No zero check. A singular matrix divides by zero and fills the result with infinity or
        // NaN.
        val determinant = m00 * cofactor0 + m01 * cofactor1 + m02 * cofactor2
        val invert = FloatArray(matrix.size)
        // Each entry is adjugate over determinant, written back column-major, so invert[1] is row
        // 1, column 0.
        invert[0] = cofactor0 / determinant
        invert[1] = cofactor1 / determinant
        invert[2] = cofactor2 / determinant
        invert[3] = (m02 * m21 - m01 * m22) / determinant
        invert[4] = (m00 * m22 - m02 * m20) / determinant
        invert[5] = (m01 * m20 - m00 * m21) / determinant
        invert[6] = (m01 * m12 - m02 * m11) / determinant
        invert[7] = (m02 * m10 - m00 * m12) / determinant
        invert[8] = (m00 * m11 - m01 * m10) / determinant
        return invert
    }

    /**
     * Returns a 3x3 matrix result of A x B.
     */
    @JvmStatic
    fun multiply3x3(
        lhs: FloatArray,
        rhs: FloatArray
    ): FloatArray {
        val result = FloatArray(9)
        // Inputs shorter than 9 return the all-zero matrix instead of throwing.
        if (lhs.size < 9 || rhs.size < 9) {
            return result
        }
        // Each group of three results is lhs times one column of rhs; indices 0 to 2 form column
        // 0.
        result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
        result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
        result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]
        result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
        result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
        result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]
        result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
        result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
        result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]
        return result
    }

    /**
     * Multiplies the 3x3 matrix A by the 3x1 vector B in place and returns B.
     * B is returned unchanged if A has fewer than 9 or B fewer than 3 elements.
     */
    @JvmStatic
    fun transformVector(
        matrix: FloatArray,
        vector: FloatArray
    ): FloatArray {
        if (matrix.size < 9 || vector.size < 3) {
            return vector
        }
        // result is the caller's array itself. x, y and z are read first so every output row uses
        // the original components.
        val result = vector
        val x = result[0]
        val y = result[1]
        val z = result[2]
        result[0] = x * matrix[0] + y * matrix[3] + z * matrix[6]
        result[1] = x * matrix[1] + y * matrix[4] + z * matrix[7]
        result[2] = x * matrix[2] + y * matrix[5] + z * matrix[8]
        return result
    }
}
